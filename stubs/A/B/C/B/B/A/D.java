// Stand-in for the ELF loader library: an ARM relocation type.
package A.B.C.B.B.A;

public abstract class D extends A.B.B.O {
	public abstract void A(A.B.C.B.B_2 v);
}
