package com.fenreren.linker.loaders;

import com.fenreren.linker.Linker;
import com.fenreren.linker.loaders.B.SymbolTableGenerator;

/**
 * Base of library loaders.
 */
public abstract class LibraryLoader {
	/**
	 * Maps a generic relocation code to this target's code, or -1.
	 */
	public abstract int getSpecificRelocationCode(int genericRelocationCode);

	/**
	 * Maps this target's relocation code to the generic code, or -1.
	 */
	public abstract int getGenericRelocationCode(int specificRelocationCode);

	/**
	 * The symbol table generator.
	 */
	protected SymbolTableGenerator newSymbolTableGenerator(Linker linker) {
		// Passes the loader's linker field, which is null until the linker sets it.
		return new SymbolTableGenerator(linker);
	}

	/**
	 * A generator of the class asked for, or null.
	 */
	public Object newGenerator(Class clazz) {
		// Matched by exact class, so a subclass of SymbolTableGenerator gives null.
		return clazz == SymbolTableGenerator.class ? newSymbolTableGenerator(linker) : null;
	}

	/** The linker, set by it. */
	public Linker linker;
}
