package com.fenreren.linker.C;

/**
 * An area of the output. An odd address marks Thumb code.
 */
public abstract class E {
	public abstract com.fenreren.linker.E.S p();
}
