/*
 * Adds a veneer entry to the unit being linked, or makes a known entry's symbol resolvable again,
 * by walking every section of the unit. generate and reference set entry and mode, then walk the
 * unit; only the relocation and symbol table callbacks act on those fields. Generate mode appends
 * the entry's relocations and symbols to the unit and records the area of the entry's first symbol
 * in ArmBranchRangeResolver.symbolMap. Reference mode reads symbolMap, so it depends on an earlier
 * generate call for the same entry symbol.
 */
package com.fenreren.linker.loaders.B.B;

import A.B.B.B;
import A.B.B.C;
import A.B.B.G;
import A.B.B.H;
import A.B.B.I;
import A.B.B.J;
import A.B.B.K;
import A.B.B.N;
import A.B.B.Q;
import A.B.B.R;
import A.B.B.S;

import com.A.E.c;
import com.fenreren.linker.loaders.B.InputLayout;
import com.fenreren.linker.loaders.B.SymbolArea;
import com.fenreren.linker.loaders.B.SymbolLocation;

/**
 * Adds the relocations and symbols of a new entry to the unit being linked
 * ({@link #MODE_GENERATE}), or registers the symbol of an existing entry
 * ({@link #MODE_REFERENCE}).
 */
public class ArmSectionGenerator implements A.B.B_2 {
	
	public ArmSectionGenerator( InputLayout layout,  S pendingEntriesSection, boolean littleEndian, c context) {
		this.layout = layout;  
		this.targetSection = pendingEntriesSection;
		this.littleEndian = littleEndian;
		this.context = context;
	}
	
	/**
	 * A later generate or reference call replaces entry and mode, so one instance handles one
	 * entry per walk.
	 */
	public void generate( com.fenreren.linker.loaders.B.B.C.VeneerEntry entry) {
		this.entry = entry;
		mode = MODE_GENERATE;
		layout.unit.A( this);
	}
	
	public void reference( com.fenreren.linker.loaders.B.B.C.VeneerEntry entry) {
		this.entry = entry;
		mode = MODE_REFERENCE;
		layout.unit.A( this);
	}

	/**
	 * @see A.B.B_2#generateElfRelocatableUnit(C)
	 */
	public void generateElfRelocatableUnit(C eru) {
		// Each section is handed this visitor; the callbacks for the other section kinds do
		// nothing.
		for (S section : eru.ம) {
			section.A(this);
		}
	}

	/**
	 * Appends the entry's relocations to the relocation section of the target section.
	 * @param rs
	 * @see A.B.B_2#generateRelocationSection(A.B.B.R)
	 */
	public void generateRelocationSection(R rs) {
		// The relocation section is matched to targetSection by identity, so only relocations
		// against the section holding the veneer code are extended.
		if (rs.స != targetSection) {
			// not our section
			return;
		}
		if (mode == MODE_GENERATE) {
			I[] pending = entry.getRelocations( rs);
			if (pending.length > 0) {
				I[] current = rs.వ;
				// Existing relocations keep their indices and the new ones follow them; with 3
				// existing and 2 pending, the pending ones land at indices 3 and 4.
				I[] aggregate = new I[current.length + pending.length];
				System.arraycopy( current, 0, aggregate, 0, current.length);
				System.arraycopy( pending, 0, aggregate, current.length, pending.length);
				rs.వ = aggregate;
			}
		}
	}
	
	public void generateSymbolTableSection(B section) {
		if (mode == MODE_GENERATE) {
			J[] declaration = entry.getSymbols( layout, context);
			if (declaration.length > 0) {
				J[] content = section.ஷ;
				J[] aggregation = new J[content.length + declaration.length];
				System.arraycopy( content, 0, aggregation, 0, content.length);
				System.arraycopy( declaration, 0, aggregation, content.length, declaration.length);
				section.ஷ = aggregation;
				// Every new symbol is placed in the target section's area, but symbolMap records
				// only the first area, keyed by entry.symbol.
				for (int i = -1; ++i < declaration.length;) {
					J s = declaration[i];
					SymbolArea jump = new SymbolArea( layout, s, layout.getArea( targetSection));
					layout.setLocation( s, new SymbolLocation(s, jump));
					if (i == 0) {
						ArmBranchRangeResolver.symbolMap.A( entry.symbol, jump);
					}
				}
			}
		}
		if (mode == MODE_REFERENCE) {
			boolean found = false;
			J[] content = section.ஷ;
			// The search compares references, not names, so an equal but distinct symbol object
			// counts as absent.
			for (int i = content.length; --i >= 0;) {
				if (content[i] == entry.symbol) {
					found = true;
					break;
				}
			}
			if (!found) {
				// The location is rebuilt from the area that generate stored for this entry
				// symbol.
				com.fenreren.linker.loaders.B.PlacedArea e = (com.fenreren.linker.loaders.B.PlacedArea) ArmBranchRangeResolver.symbolMap.A( entry.symbol);
				layout.setLocation( entry.symbol, new SymbolLocation( entry.symbol, e));
			}
		}
	}
	
	public void generateTargetSpecificSection(K section) {
	}
	
	public void generateProgAllocationSection(G section) {
	}
	
	public void generateProgControlSection(Q section) {
	}
	
	public void generateDynamicAllocationSection(H section) {
	}
	
	public void generateSegment(N segment) {
	}
	
	public void generateElfExecutableUnit(A.B.B.D elf) {
	}
	
	public void generateGroupSection(A.B.B.E section) {
	}
	
	public void generateSymbolTableEntry(J symbol) {
	}
	
	public void generateStringSection(A.B.B.M st) {
	}
	
	public void generateRelocationEntry(I er) {
	}
	
	public void generateRelocationEntryAddend(A.B.B.A_2 era) {
	}
	
	public void generateDwarf2Section(A.B.B.A.E section) {
	}
	
	/**
	 * Section receiving the entries.
	 */
	public S targetSection;
	
	public InputLayout  layout;
	
	public boolean littleEndian;
	
	public com.fenreren.linker.loaders.B.B.C.VeneerEntry entry;
	
	public int mode;
	public static final int MODE_GENERATE = 0;
	public static final int MODE_REFERENCE = 1;

	public c context;
}
