package com.fenreren.linker.E;

import A.B.B.J;
import A.B.B.R;

import com.fenreren.linker.C.B;
import com.fenreren.linker.loaders.B.L;

/**
 * Base of relax generators: hands each relocation of the input to the handler of its section.
 */
public abstract class M implements Z {
	public void A(B layout) {
		ɼ = (L) layout.£();
	}

	protected abstract X A(R r);

	public boolean relax() {
		boolean changed = false;
		for (A.B.B.S section : ɼ.ਣ.ம) {
			if (section instanceof R) {
				R r = (R) section;
				ɾ = r.స;
				for (A.B.B.I relocation : r.వ) {
					changed |= A(r).B(relocation);
				}
			}
		}
		return changed;
	}

	/** The symbol's address. */
	public int B(J symbol) {
		return ɼ.H(symbol).ষ.p().C();
	}

	/** The place of the relocation. */
	public S A(A.B.B.O rt) {
		return new P(ɼ.E(ɾ).p().C() + rt.π.ୟ);
	}

	/** The input being relaxed. */
	public L ɼ;
	/** The section whose relocations are handled now. */
	public A.B.B.S ɾ;
}
