package com.fenreren.linker.loaders;

import A.B.B.J;

import com.fenreren.linker.Linker;
import com.fenreren.linker.loaders.B.SymbolTableGenerator;

/**
 * Symbol table generator that adjusts symbols whose name starts with
 * <code>__ARM_common_switch</code> before their entry is written.
 */
public class ArmCommonSwitchFilter extends SymbolTableGenerator {
	
	public ArmCommonSwitchFilter(Linker linker) {
		super(linker);
	}

	@Override
	public void generateSymbolTableEntry(J symbol) {
		// apply õ() to matching __ARM_common_switch symbols, then write the entry as usual
		if( new String( symbol.அ).startsWith( "__ARM_common_switch")) {
			// Only symbols for which ø() holds get õ(); the name test alone is not enough.
			if( symbol.ø())
				symbol.õ();
		}
		// The entry is always written through the parent, whether or not the symbol was adjusted.
		super.generateSymbolTableEntry( symbol);
	}

	
}
