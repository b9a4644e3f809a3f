package com.fenreren.linker;

import com.A.E.c;

/**
 * The linker: its settings, the context handed to loaders and relax generators, and where
 * reports go.
 */
public class Linker {
	public Linker(LinkerSettings settings) {
		this.settings = settings;
	}

	public LinkerSettings getSettings() {
		return settings;
	}

	private final LinkerSettings settings;
	/**
	 * Public and replaceable; the loader test swaps reports for a collector.
	 */
	public c context = new c();
	public c reports = new c();
}
