// Stand-in for the ELF object model library: the visitor of units, sections and entries.
package A.B;

import A.B.B.*;

public interface B_2 {
	void generateElfRelocatableUnit(C unit);
	void generateElfExecutableUnit(D unit);
	void generateSegment(N segment);
	void generateTargetSpecificSection(K section);
	void generateProgAllocationSection(G section);
	void generateProgControlSection(Q section);
	void generateRelocationSection(R section);
	void generateDynamicAllocationSection(H section);
	void generateGroupSection(E section);
	void generateSymbolTableSection(B section);
	void generateSymbolTableEntry(J symbol);
	void generateStringSection(M section);
	void generateRelocationEntry(I relocation);
	void generateRelocationEntryAddend(A_2 relocation);
	void generateDwarf2Section(A.B.B.A.E section);
}
