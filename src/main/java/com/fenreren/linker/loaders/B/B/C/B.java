package com.fenreren.linker.loaders.B.B.C;

import A.B.B.S;

import com.fenreren.linker.loaders.B.InputLayout;

/**
 * Wide veneer, ARM to Thumb.
 */
public class B extends E {
	public B(InputLayout layout, S section, boolean littleEndian, com.fenreren.linker.C.Area area) {
		super(layout, section, littleEndian, area);
		ғ = true;
	}

	public byte[] A(boolean littleEndian) {
		// ldr ip, [pc]; bx ip
		return code(littleEndian, 0xe59fc000, 0xe12fff1c);
	}
}
