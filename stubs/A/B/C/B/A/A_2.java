// Stand-in for the ELF loader library: a vendor subsection of the ARM attributes, its groups.
package A.B.C.B.A;

public class A_2 {
	public char[] H;
	public com.A.E.Q G = new com.A.E.Q();

	public void A(E v) {
		v.A(this);
	}
}
