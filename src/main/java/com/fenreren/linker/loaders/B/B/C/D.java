package com.fenreren.linker.loaders.B.B.C;

import A.B.B.S;

import com.fenreren.linker.loaders.B.InputLayout;

/**
 * Narrow veneer, Thumb to ARM.
 */
public class D extends E {
	public D(InputLayout layout, S section, boolean littleEndian, com.fenreren.linker.C.Area area) {
		super(layout, section, littleEndian, area);
		ғ = false;
	}

	public byte[] A(boolean littleEndian) {
		// ldr pc, [pc, #-4]
		return code(littleEndian, 0xe51ff004);
	}
}
