package com.fenreren.linker.loaders.B.B.A;

/**
 * Errors of the ARM branch handling.
 */
public class BranchErrors {
	/** The error for a branch target that may not be reached. */
	public RuntimeException unreachableTarget(char[] symbol) {
		// A null name throws NullPointerException while the message is built.
		return new IllegalStateException("branch target may not be reached: " + new String(symbol));
	}
}
