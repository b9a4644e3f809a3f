package com.fenreren.linker.loaders.B.B.C;

import A.B.B.I;
import A.B.B.J;
import A.B.B.R;
import A.B.B.S;

import com.A.E.T;
import com.A.E.c;
import com.fenreren.linker.loaders.B.InputLayout;

/**
 * A veneer entry: code that reaches an area a branch cannot, and its own local function symbol.
 * A wide entry is reached by an ARM branch, a narrow one by a Thumb BL and starts in Thumb.
 */
public abstract class E {
	public E(InputLayout layout, S section, boolean littleEndian, com.fenreren.linker.C.Area area) {
		ҕ = layout;
		Ҙ = area;
		Җ = new J();
		Җ.அ = ("veneer_" + Integer.toHexString(area.getAddress().intValue())).toCharArray();
		Җ.info = 2;
		Җ.L(section);
	}

	/** Its code. */
	public abstract byte[] A(boolean littleEndian);

	/** Places it at the offset of its section. */
	public void H(int offset) {
		Җ.ஐ = ғ ? offset : offset + 1;
	}

	/** Its code is position-independent: no relocation. */
	public I[] B(R relocations) {
		return new I[0];
	}

	public J[] A(InputLayout layout, c context) {
		return new J[] { Җ };
	}

	/**
	 * The words, behind a Thumb "bx pc; nop" for a narrow entry, then the literal: the area's
	 * address.
	 */
	protected byte[] code(boolean littleEndian, int... words) {
		int at = ғ ? 0 : 4;
		byte[] code = new byte[at + 4 * words.length + 4];
		if (!ғ) {
			T.B(code, 0, littleEndian, 0x4778);
			T.B(code, 2, littleEndian, 0x46c0);
		}
		for (int word : words) {
			T.D(code, at, littleEndian, word);
			at += 4;
		}
		T.D(code, at, littleEndian, Ҙ.getAddress().intValue());
		return code;
	}

	public J Җ;
	public com.fenreren.linker.C.Area Ҙ;
	public boolean ғ;
	public InputLayout ҕ;
}
