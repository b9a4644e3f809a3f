package com.fenreren.linker;

import com.A.E.c;

/**
 * The linker: its settings, the context handed to loaders and relax generators, and where
 * reports go.
 */
public class F {
	public F(D_2 settings) {
		this.settings = settings;
	}

	public D_2 S() {
		return settings;
	}

	private final D_2 settings;
	public c I = new c();
	public c C = new c();
}
