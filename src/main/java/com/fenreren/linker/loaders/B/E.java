package com.fenreren.linker.loaders.B;

/**
 * The placed area of an input section.
 */
public class E extends com.fenreren.linker.C.E {
	public E(int address) {
		this.address = address;
	}

	public com.fenreren.linker.E.S p() {
		return new com.fenreren.linker.E.P(address);
	}

	private final int address;
}
