package com.fenreren.linker.loaders.B;

import A.B.B.B;
import A.B.B.J;

import com.fenreren.linker.Linker;

import java.util.Arrays;

/**
 * Symbol table generator: writes each entry into {@link #table}.
 */
public class SymbolTableGenerator {
	public SymbolTableGenerator(Linker linker) {
	}

	public void generateSymbolTableEntry(J symbol) {
		// Copies the whole array on each call; call order is kept and duplicates are appended
		// again.
		table.ஷ = Arrays.copyOf(table.ஷ, table.ஷ.length + 1);
		table.ஷ[table.ஷ.length - 1] = symbol;
	}

	public B table = new B();
}
