// Stand-in for the ELF loader library: an ARM relocation type.
package A.B.C.B.B.A;

public class A_2 extends D {
	public void A(A.B.C.B.B_2 v) {
		v.A(this);
	}
}
