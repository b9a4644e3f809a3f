package com.fenreren.linker.loaders.B.B.B;

/**
 * armv6.
 */
public class B extends C {
	public String A() {
		return "armv6";
	}
}
