package com.fenreren.linker.loaders.B;

import A.B.B.J;

/**
 * Where a symbol is: its section's address plus its value.
 */
public class P extends E {
	public P(L layout, J symbol, E section) {
		super(section.getAddress().intValue() + symbol.ஐ);
	}
}
