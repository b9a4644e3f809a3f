// Stand-in for the ELF object model library: a section with data.
package A.B.B;

public abstract class L extends S {
	public byte[] అ = new byte[0];
}
