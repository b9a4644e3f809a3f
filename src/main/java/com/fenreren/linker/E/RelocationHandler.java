package com.fenreren.linker.E;

/**
 * Handles the relocations of one relocation section.
 */
public interface RelocationHandler {
	/** Handles one relocation; true when it created something new. */
	boolean handle(A.B.B.I relocation);
}
