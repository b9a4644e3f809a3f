package com.fenreren.linker.loaders.B.B;

import A.B.B.B;
import A.B.B.C;
import A.B.B.G;
import A.B.B.H;
import A.B.B.I;
import A.B.B.J;
import A.B.B.K;
import A.B.B.M;
import A.B.B.N;
import A.B.B.Q;
import A.B.B.R;
import A.B.B.S;

/**
 * Finds the ARM attributes section of a unit and hands it to the resolver.
 */
public class ArmAttributeSectionVisitor implements A.B.B_2 {
	/**
	 * Creates a new instance for the passed argument.
	 * 
	 * @param resolver the non-null reference to a resolver which new instance tracks.
	 */
	public ArmAttributeSectionVisitor(ArmBranchRangeResolver resolver) {
		this.owner = resolver;
	}
	
	/* (non-Javadoc)
	 * @see A.B.B_2#generateElfRelocatableUnit(C)
	 */
	public void generateElfRelocatableUnit(C eru) {
		S[] sections = eru.ம;
		for (int i = sections.length; --i >= 0;) {
			sections[i].A(this);
		}
	}
	
	/* (non-Javadoc)
	 * @see A.B.B_2#generateTargetSpecificSection(A.B.B.K)
	 */
	public void generateTargetSpecificSection(K section) {
		// SHT_ARM_ATTRIBUTES
		if (section.ఱ == 1879048195) {
			// When there are several such sections, the one with the lowest index wins, since they
			// are visited from the end.
			owner.attributeSection = section;
		}
	}

	/* (non-Javadoc)
	 * @see A.B.B_2#generateProgAllocationSection(A.B.B.G)
	 */
	public void generateProgAllocationSection(G section) {
	}

	/* (non-Javadoc)
	 * @see A.B.B_2#generateProgControlSection(A.B.B.Q)
	 */
	public void generateProgControlSection(Q section) {
	}

	/* (non-Javadoc)
	 * @see A.B.B_2#generateRelocationSection(A.B.B.R)
	 */
	public void generateRelocationSection(R rs) {
	}

	/* (non-Javadoc)
	 * @see A.B.B_2#generateDynamicAllocationSection(A.B.B.H)
	 */
	public void generateDynamicAllocationSection(H section) {
	}
	
	/* (non-Javadoc)
	 * @see A.B.B_2#generateSegment(A.B.B.N)
	 */
	public void generateSegment(N segment) {
	}

	/* (non-Javadoc)
	 * @see A.B.B_2#generateElfExecutableUnit(A.B.B.D)
	 */
	public void generateElfExecutableUnit(A.B.B.D elf) {
	}

	/* (non-Javadoc)
	 * @see A.B.B_2#generateGroupSection(A.B.B.E)
	 */
	public void generateGroupSection(A.B.B.E section) {
	}

	/* (non-Javadoc)
	 * @see A.B.B_2#generateSymbolTableSection(A.B.B.B)
	 */
	public void generateSymbolTableSection(B section) {
	}

	/* (non-Javadoc)
	 * @see A.B.B_2#generateSymbolTableEntry(A.B.B.J)
	 */
	public void generateSymbolTableEntry(J symbol) {
	}

	/* (non-Javadoc)
	 * @see A.B.B_2#generateStringSection(A.B.B.M)
	 */
	public void generateStringSection(M st) {
	}

	/* (non-Javadoc)
	 * @see A.B.B_2#generateRelocationEntry(A.B.B.I)
	 */
	public void generateRelocationEntry(I er) {
	}

	/* (non-Javadoc)
	 * @see A.B.B_2#generateRelocationEntryAddend(A.B.B.A_2)
	 */
	public void generateRelocationEntryAddend(A.B.B.A_2 era) {
	}
	/* (non-Javadoc)
	 * @see A.B.B_2#generateDwarf2Section(A.B.B.A.E)
	 */
	public void generateDwarf2Section(A.B.B.A.E section) {
	}
	
	public ArmBranchRangeResolver owner;
}
