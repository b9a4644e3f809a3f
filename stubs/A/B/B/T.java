// Stand-in for the ELF object model library: a unit, its flags and sections.
package A.B.B;

public abstract class T {
	public int த;
	public S[] ம = new S[0];

	public abstract void A(A.B.B_2 v);
}
