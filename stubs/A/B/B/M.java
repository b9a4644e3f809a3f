// Stand-in for the ELF object model library: a string table section.
package A.B.B;

public class M extends S {
	public void A(A.B.B_2 v) {
		v.generateStringSection(this);
	}
}
