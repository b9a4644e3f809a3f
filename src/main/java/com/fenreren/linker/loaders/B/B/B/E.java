package com.fenreren.linker.loaders.B.B.B;

/**
 * The default architecture, armv4t.
 */
public class E extends C {
	public String A() {
		return "armv4t";
	}
}
