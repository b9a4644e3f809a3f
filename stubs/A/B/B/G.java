// Stand-in for the ELF object model library: a program data section.
package A.B.B;

public class G extends L {
	public void A(A.B.B_2 v) {
		v.generateProgAllocationSection(this);
	}
}
