package com.fenreren.linker.E;

/**
 * An address value.
 */
public interface S {
	/** This minus other. */
	S N(S other);

	int C();
}
