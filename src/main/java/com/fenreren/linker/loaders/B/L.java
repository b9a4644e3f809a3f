package com.fenreren.linker.loaders.B;

import A.B.B.B;
import A.B.B.J;
import A.B.B.S;
import A.B.B.T;

import java.util.HashMap;

/**
 * One loaded input: its unit, where its sections are placed and where its symbols are.
 */
public class L {
	public L(String name, T unit) {
		this.name = name;
		this.ਣ = unit;
	}

	public String Ô() {
		return name;
	}

	/** The first symbol table, or null. */
	public B Ù() {
		for (S s : ਣ.ம) {
			if (s instanceof B)
				return (B) s;
		}
		return null;
	}

	/** Places the section at the address. */
	public void place(S section, int address) {
		areas.put(section, new E(address));
	}

	public E E(S section) {
		return areas.get(section);
	}

	public void A(J symbol, M location) {
		symbols.put(symbol, location);
	}

	/** Where the symbol is; a symbol never recorded is in its own section. */
	public M H(J s) {
		return symbols.computeIfAbsent(s, k -> new M(s, new P(this, s, E(s.ஓ))));
	}

	public T ਣ;
	private final String name;
	private final HashMap<S, E> areas = new HashMap<>();
	private final HashMap<J, M> symbols = new HashMap<>();
}
