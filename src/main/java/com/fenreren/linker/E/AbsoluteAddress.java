/*
 * A plain integer address that never changes; minus returns a new address rather than altering
 * either operand.
 */
package com.fenreren.linker.E;

public class AbsoluteAddress implements Address {
	public AbsoluteAddress(int value) {
		this.value = value;
	}

	public Address minus(Address other) {
		// Subtraction wraps silently on int overflow.
		return new AbsoluteAddress(value - other.intValue());
	}

	public int intValue() {
		return value;
	}

	private final int value;
}
