// Stand-in for the ELF object model library: the symbol table section.
package A.B.B;

public class B extends S {
	public J[] ஷ = new J[0];

	public void A(A.B.B_2 v) {
		v.generateSymbolTableSection(this);
	}
}
