package com.fenreren.A;

/**
 * Assertions.
 */
public class B {
	public static void A(boolean condition) {
		if (!condition)
			throw new IllegalStateException("assertion failed");
	}
}
