// Stand-in for the ELF object model library: a relocation.
package A.B.B;

public class I {
	public int ୟ;
	public J ଡ଼;
	public O ଽ;
}
