/*
 * Throws IllegalStateException when the condition is false; does nothing otherwise.
 */
package com.fenreren.A;

/**
 * Assertions.
 */
public class Assert {
	public static void check(boolean condition) {
		if (!condition)
			throw new IllegalStateException("assertion failed");
	}
}
