// Stand-in for the ELF loader library: a group of ARM attributes, its scope tag and its tag and value bytes.
package A.B.C.B.A;

public class D {
	public int D;
	public byte[] E;

	public void A(E v) {
		v.A(this);
	}
}
