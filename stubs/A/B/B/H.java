// Stand-in for the ELF object model library: a dynamic allocation section.
package A.B.B;

public class H extends S {
	public void A(A.B.B_2 v) {
		v.generateDynamicAllocationSection(this);
	}
}
