// Stand-in for the ELF object model library: the output being built.
package A.B.A;

import A.B.B.B;
import A.B.B.C;
import A.B.B.J;
import A.B.B.K;
import A.B.B.S;

import java.util.Arrays;

public class I {
	public C ଫ = new C();

	public I() {
		ଫ.ம = new S[] { new B() };
	}

	public void K(K section) {
		S[] sections = Arrays.copyOf(ଫ.ம, ଫ.ம.length + 1);
		sections[sections.length - 1] = section;
		ଫ.ம = sections;
	}

	public void J(J symbol) {
		B table = (B) ଫ.ம[0];
		J[] symbols = Arrays.copyOf(table.ஷ, table.ஷ.length + 1);
		symbols[symbols.length - 1] = symbol;
		table.ஷ = symbols;
	}
}
