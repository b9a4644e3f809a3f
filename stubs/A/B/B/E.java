// Stand-in for the ELF object model library: a group section.
package A.B.B;

public class E extends S {
	public void A(A.B.B_2 v) {
		v.generateGroupSection(this);
	}
}
