package com.fenreren.linker.loaders.B.B.C;

import A.B.B.S;

import com.fenreren.linker.loaders.B.InputLayout;

/**
 * Wide veneer, ARM to Thumb.
 */
public class ArmToThumbVeneer extends VeneerEntry {
	public ArmToThumbVeneer(InputLayout layout, S section, boolean littleEndian, com.fenreren.linker.C.Area area) {
		super(layout, section, littleEndian, area);
		wide = true;
	}

	/**
	 * [pc] is the literal two words on; bx on the odd target address enters Thumb.
	 */
	public byte[] getCode(boolean littleEndian) {
		// ldr ip, [pc]; bx ip
		return code(littleEndian, 0xe59fc000, 0xe12fff1c);
	}
}
