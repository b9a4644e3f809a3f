// Stand-in for the ELF object model library: an executable unit.
package A.B.B;

public class D extends T {
	public void A(A.B.B_2 v) {
		v.generateElfExecutableUnit(this);
	}
}
