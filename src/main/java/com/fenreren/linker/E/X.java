package com.fenreren.linker.E;

/**
 * Handles the relocations of one relocation section.
 */
public interface X {
	/** Handles one relocation; true when it created something new. */
	boolean B(A.B.B.I relocation);
}
