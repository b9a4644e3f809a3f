package com.fenreren.linker.E;

import com.fenreren.linker.C.B;

/**
 * A relax generator: prepared with a layout, then relaxed until nothing changes.
 */
public interface Z {
	void A(B layout);

	/** One pass over the layout's input; true when anything changed. */
	boolean relax();
}
