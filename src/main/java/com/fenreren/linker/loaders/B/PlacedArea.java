package com.fenreren.linker.loaders.B;

/**
 * The placed area of an input section.
 */
public class PlacedArea extends com.fenreren.linker.C.Area {
	public PlacedArea(int address) {
		this.address = address;
	}

	public com.fenreren.linker.E.Address getAddress() {
		// A new AbsoluteAddress on every call, always with the same value.
		return new com.fenreren.linker.E.AbsoluteAddress(address);
	}

	private final int address;
}
