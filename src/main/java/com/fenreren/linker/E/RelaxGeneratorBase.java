package com.fenreren.linker.E;

import A.B.B.J;
import A.B.B.R;

import com.fenreren.linker.C.Layout;
import com.fenreren.linker.loaders.B.InputLayout;

/**
 * Base of relax generators: hands each relocation of the input to the handler of its section.
 */
public abstract class RelaxGeneratorBase implements RelaxGenerator {
	public void prepare(Layout layout) {
		input = (InputLayout) layout.getInput();
	}

	protected abstract RelocationHandler getHandler(R r);

	/**
	 * Every relocation is handled even after a change is seen, so one pass always covers the whole
	 * input.
	 */
	public boolean relax() {
		boolean changed = false;
		for (A.B.B.S section : input.unit.ம) {
			if (section instanceof R) {
				R r = (R) section;
				// Set before the section's relocations are handled so that placeOf adds offsets to
				// this section's address.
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
		// An unrecorded symbol resolves to its section's address plus its value.
		return input.getLocation(symbol).area.getAddress().intValue();
	}

	/** The place of the relocation. */
	public Address placeOf(A.B.B.O rt) {
		// Example: section at 0x8000 and relocation offset 8 give 0x8008.
		return new AbsoluteAddress(input.getArea(relocatedSection).getAddress().intValue() + rt.π.ୟ);
	}

	/** The input being relaxed. */
	public InputLayout input;
	/** The section whose relocations are handled now. */
	public A.B.B.S relocatedSection;
}
