package com.fenreren.linker.loaders.B.B.B;

/**
 * armv7.
 */
public class A_2 extends C {
	public String A() {
		return "armv7";
	}
}
