package com.fenreren.linker.loaders.B;

import A.B.B.J;

/**
 * Where a symbol is: its section's address plus its value.
 */
public class SymbolArea extends PlacedArea {
	public SymbolArea(InputLayout layout, J symbol, PlacedArea section) {
		// Example: section at 0x8000, value 13 gives 0x800d, odd for Thumb.
		super(section.getAddress().intValue() + symbol.ஐ);
	}
}
