// Stand-in for the ELF loader library: the ARM attributes section, its vendor subsections.
package A.B.C.B.A;

public class C {
	public com.A.E.Q C = new com.A.E.Q();

	public void A(E v) {
		v.A(this);
	}
}
