// Stand-in for the ELF object model library: a section.
package A.B.B;

public abstract class S {
	public abstract void A(A.B.B_2 v);
}
