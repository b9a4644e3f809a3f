// Stand-in for the ELF object model library: an relocatable unit.
package A.B.B;

public class C extends T {
	public void A(A.B.B_2 v) {
		v.generateElfRelocatableUnit(this);
	}
}
