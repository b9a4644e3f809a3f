// Stand-in for the ELF object model library: a symbol; info is binding << 4 | type, as in ELF.
package A.B.B;

public class J {
	public char[] அ;
	public S ஓ;
	public int ஐ;
	public int info;

	public boolean î() {
		return info >> 4 == 0;
	}

	public boolean ø() {
		return info >> 4 == 1;
	}

	public void õ() {
		info = 2 << 4 | (info & 15);
	}

	public boolean í() {
		return (info & 15) == 2;
	}

	public J ò() {
		J copy = new J();
		copy.அ = அ;
		copy.ஓ = ஓ;
		copy.ஐ = ஐ;
		copy.info = info;
		return copy;
	}

	public void L(S section) {
		ஓ = section;
	}
}
