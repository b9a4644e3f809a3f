// Stand-in for the ELF loader library: the visitor of the ARM attributes model.
package A.B.C.B.A;

public interface E {
	void A(C section);

	void A(A_2 subsection);

	void A(D group);
}
