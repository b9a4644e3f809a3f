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
public abstract class VeneerEntry {
	public VeneerEntry(InputLayout layout, S section, boolean littleEndian, com.fenreren.linker.C.Area area) {
		this.layout = layout;
		target = area;
		symbol = new J();
		// Named by the target's address in hex, so two veneers to one target share the name.
		symbol.அ = ("veneer_" + Integer.toHexString(area.getAddress().intValue())).toCharArray();
		// Local binding, function type.
		symbol.info = 2;
		symbol.L(section);
	}

	/** Its code. */
	public abstract byte[] getCode(boolean littleEndian);

	/** Places it at the offset of its section. */
	public void setOffset(int offset) {
		// A narrow entry starts in Thumb, so its value is odd: offset 48 gives 49.
		symbol.ஐ = wide ? offset : offset + 1;
	}

	/** Its code is position-independent: no relocation. */
	public I[] getRelocations(R relocations) {
		return new I[0];
	}

	public J[] getSymbols(InputLayout layout, c context) {
		return new J[] { symbol };
	}

	/**
	 * The words, behind a Thumb "bx pc; nop" for a narrow entry, then the literal: the area's
	 * address.
	 */
	protected byte[] code(boolean littleEndian, int... words) {
		// The offset must be a multiple of 4 so that bx pc lands on word-aligned ARM code.
		int at = wide ? 0 : 4;
		// Two words, narrow: 4 + 8 + 4 = 16 bytes; one word, wide: 8 bytes.
		byte[] code = new byte[at + 4 * words.length + 4];
		if (!wide) {
			T.B(code, 0, littleEndian, 0x4778);
			T.B(code, 2, littleEndian, 0x46c0);
		}
		for (int word : words) {
			T.D(code, at, littleEndian, word);
			at += 4;
		}
		// The target address is stored as is, so a Thumb target keeps bit 0.
		T.D(code, at, littleEndian, target.getAddress().intValue());
		return code;
	}

	public J symbol;
	public com.fenreren.linker.C.Area target;
	public boolean wide;
	public InputLayout layout;
}
