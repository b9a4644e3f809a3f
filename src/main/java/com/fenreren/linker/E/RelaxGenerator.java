package com.fenreren.linker.E;

import com.fenreren.linker.C.Layout;

/**
 * A relax generator: prepared with a layout, then relaxed until nothing changes.
 */
public interface RelaxGenerator {
	/**
	 * Must run before relax(), which reads the input kept here on every pass.
	 */
	void prepare(Layout layout);

	/** One pass over the layout's input; true when anything changed. */
	boolean relax();
}
