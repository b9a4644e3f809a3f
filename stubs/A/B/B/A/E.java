// Stand-in for the ELF object model library: a DWARF 2 section.
package A.B.B.A;

public class E extends A.B.B.S {
	public void A(A.B.B_2 v) {
		v.generateDwarf2Section(this);
	}
}
