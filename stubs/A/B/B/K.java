// Stand-in for the ELF object model library: a target specific section, its type and parsed content.
package A.B.B;

public class K extends S {
	public int ఱ;
	public Object ర;

	public void A(A.B.B_2 v) {
		v.generateTargetSpecificSection(this);
	}
}
