package com.fenreren.linker.loaders.B;

import A.B.B.B;
import A.B.B.J;
import A.B.B.S;
import A.B.B.T;

import java.util.HashMap;

/**
 * One loaded input: its unit, where its sections are placed and where its symbols are.
 */
public class InputLayout {
	public InputLayout(String name, T unit) {
		this.name = name;
		this.unit = unit;
	}

	public String getName() {
		return name;
	}

	/** The first symbol table, or null. */
	public B getSymbolTable() {
		// Returns the first B, in section order.
		for (S s : unit.ம) {
			if (s instanceof B)
				return (B) s;
		}
		return null;
	}

	/** Places the section at the address. */
	public void place(S section, int address) {
		// Placing a section again replaces its area.
		areas.put(section, new PlacedArea(address));
	}

	public PlacedArea getArea(S section) {
		return areas.get(section);
	}

	public void setLocation(J symbol, SymbolLocation location) {
		symbols.put(symbol, location);
	}

	/** Where the symbol is; a symbol never recorded is in its own section. */
	public SymbolLocation getLocation(J s) {
		// The first lookup fixes the location, so a later place() does not move it. An unplaced
		// section or a null section throws NullPointerException.
		return symbols.computeIfAbsent(s, k -> new SymbolLocation(s, new SymbolArea(this, s, getArea(s.ஓ))));
	}

	public T unit;
	private final String name;
	private final HashMap<S, PlacedArea> areas = new HashMap<>();
	private final HashMap<J, SymbolLocation> symbols = new HashMap<>();
}
