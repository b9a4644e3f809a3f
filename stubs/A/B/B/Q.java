// Stand-in for the ELF object model library: a program control section.
package A.B.B;

public class Q extends L {
	public void A(A.B.B_2 v) {
		v.generateProgControlSection(this);
	}
}
