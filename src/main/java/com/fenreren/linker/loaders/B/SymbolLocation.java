/*
 * Holds the area whose address RelaxGeneratorBase.addressOf reports for a symbol.
 */
package com.fenreren.linker.loaders.B;

import A.B.B.J;

/**
 * A symbol's location.
 */
public class SymbolLocation {
	public SymbolLocation(J symbol, PlacedArea location) {
		this.area = location;
	}

	public com.fenreren.linker.C.Area area;
}
