// Stand-in for the ELF object model library: a relocation type.
package A.B.B;

public class O {
	public I π;
}
