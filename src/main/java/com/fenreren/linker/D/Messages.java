package com.fenreren.linker.D;

/**
 * Text of the input flags mismatch report.
 */
public class Messages {
	/**
	 * Both values print in unpadded lower-case hex, e.g. 0x5000000.
	 */
	public String flagsMismatch(int found, int expected) {
		return String.format("input flags 0x%x do not match the expected 0x%x", found, expected);
	}
}
