package com.fenreren.linker.C;

/**
 * An area of the output. An odd address marks Thumb code.
 */
public abstract class Area {
	/**
	 * Bit 0 of this value is the Thumb mark, not part of the byte address.
	 */
	public abstract com.fenreren.linker.E.Address getAddress();
}
