/*
 * Twelve bytes: code() puts Thumb "bx pc; nop" first to switch to ARM, then the pc load and its
 * literal target address.
 */
package com.fenreren.linker.loaders.B.B.C;

import A.B.B.S;

import com.fenreren.linker.loaders.B.InputLayout;

/**
 * Narrow veneer, Thumb to ARM.
 */
public class ThumbToArmVeneer extends VeneerEntry {
	public ThumbToArmVeneer(InputLayout layout, S section, boolean littleEndian, com.fenreren.linker.C.Area area) {
		super(layout, section, littleEndian, area);
		// Narrow: setOffset adds 1 to the symbol value, so branches enter in Thumb.
		wide = false;
	}

	public byte[] getCode(boolean littleEndian) {
		// ldr pc, [pc, #-4]
		return code(littleEndian, 0xe51ff004);
	}
}
