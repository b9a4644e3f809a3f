package com.fenreren.linker.C;

/**
 * The layout handed to a relax generator.
 */
public class B {
	public B(Object input) {
		this.input = input;
	}

	public Object £() {
		return input;
	}

	private final Object input;
}
