package com.fenreren.linker.E;

/**
 * An address value.
 */
public interface Address {
	/** This minus other. */
	Address minus(Address other);

	/**
	 * The value as a 32-bit int, with any Thumb bit included.
	 */
	int intValue();
}
