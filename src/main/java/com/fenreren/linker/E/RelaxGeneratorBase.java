package com.fenreren.linker.E;

import A.B.B.J;
import A.B.B.R;

import com.fenreren.linker.C.Layout;
import com.fenreren.linker.loaders.B.L;

/**
 * Base of relax generators: hands each relocation of the input to the handler of its section.
 */
public abstract class RelaxGeneratorBase implements RelaxGenerator {
	public void prepare(Layout layout) {
		input = (L) layout.getInput();
	}

	protected abstract RelocationHandler getHandler(R r);

	public boolean relax() {
		boolean changed = false;
		for (A.B.B.S section : input.ਣ.ம) {
			if (section instanceof R) {
				R r = (R) section;
				relocatedSection = r.స;
				for (A.B.B.I relocation : r.వ) {
					changed |= getHandler(r).handle(relocation);
				}
			}
		}
		return changed;
	}

	/** The symbol's address. */
	public int addressOf(J symbol) {
		return input.H(symbol).ষ.getAddress().intValue();
	}

	/** The place of the relocation. */
	public Address placeOf(A.B.B.O rt) {
		return new AbsoluteAddress(input.E(relocatedSection).getAddress().intValue() + rt.π.ୟ);
	}

	/** The input being relaxed. */
	public L input;
	/** The section whose relocations are handled now. */
	public A.B.B.S relocatedSection;
}
