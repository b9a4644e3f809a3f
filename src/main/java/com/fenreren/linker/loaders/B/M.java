package com.fenreren.linker.loaders.B;

import A.B.B.J;

/**
 * A symbol's location.
 */
public class M {
	public M(J symbol, E location) {
		this.ষ = location;
	}

	public com.fenreren.linker.C.Area ষ;
}
