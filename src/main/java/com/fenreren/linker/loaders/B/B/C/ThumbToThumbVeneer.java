package com.fenreren.linker.loaders.B.B.C;

import A.B.B.S;

import com.fenreren.linker.loaders.B.InputLayout;

/**
 * Narrow veneer, Thumb to Thumb.
 */
public class ThumbToThumbVeneer extends VeneerEntry {
	public ThumbToThumbVeneer(InputLayout layout, S section, boolean littleEndian, com.fenreren.linker.C.Area area) {
		super(layout, section, littleEndian, area);
		wide = false;
	}

	/**
	 * After the bx pc prefix, bx ip on the odd literal switches back to Thumb.
	 */
	public byte[] getCode(boolean littleEndian) {
		// ldr ip, [pc]; bx ip
		return code(littleEndian, 0xe59fc000, 0xe12fff1c);
	}
}
