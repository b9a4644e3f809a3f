package com.fenreren.linker.loaders.B.B.B;

/**
 * armv5te.
 */
public class D extends C {
	public String A() {
		return "armv5te";
	}
}
