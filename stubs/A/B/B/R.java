// Stand-in for the ELF object model library: a relocation section, the section it applies to and its relocations.
package A.B.B;

public class R extends S {
	public S స;
	public I[] వ = new I[0];

	public void A(A.B.B_2 v) {
		v.generateRelocationSection(this);
	}
}
