// Stand-in for the ELF loader library: the ARM ELF loader.
package A.B.C.B;

import com.A.E.c;

public class D implements A.B.C.E {
	public String architecture;
	public c context;
	public c reports;

	public D(String architecture, c context, c reports) {
		this.architecture = architecture;
		this.context = context;
		this.reports = reports;
	}
}
