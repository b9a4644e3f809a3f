package com.fenreren.linker.C;

/**
 * The layout handed to a relax generator.
 */
public class Layout {
	/**
	 * The input is kept untyped; RelaxGeneratorBase.prepare casts it to InputLayout.
	 */
	public Layout(Object input) {
		this.input = input;
	}

	public Object getInput() {
		return input;
	}

	private final Object input;
}
