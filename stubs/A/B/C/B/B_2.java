// Stand-in for the ELF loader library: the visitor of ARM relocation types.
package A.B.C.B;

public interface B_2 {
	void A(A.B.C.B.B.A.d rt);
	void A(A.B.C.B.B.A.L rt);
	void A(A.B.C.B.B.A.X rt);
	void A(A.B.C.B.B.A.V rt);
	void A(A.B.C.B.B.A.W rt);
	void A(A.B.C.B.B.A.O rt);
	void A(A.B.C.B.B.A.S rt);
	void A(A.B.C.B.B.A.K rt);
	void A(A.B.C.B.B.A.E rt);
	void A(A.B.C.B.B.A.P rt);
	void A(A.B.C.B.B.A.H rt);
	void A(A.B.C.B.B.A.J rt);
	void A(A.B.C.B.B.A.M rt);
	void A(A.B.C.B.B.A.A_2 rt);
	void A(A.B.C.B.B.A.G rt);
	void A(A.B.C.B.B.A.U rt);
	void A(A.B.C.B.B.A.N rt);
	void A(A.B.C.B.B.A.T rt);
	void A(A.B.C.B.B.A.F rt);
	void A(A.B.C.B.B.A.R rt);
	void A(A.B.C.B.B.A.e rt);
	void A(A.B.C.B.B.A.I rt);
	void A(A.B.C.B.B.A.Z rt);
	void A(A.B.C.B.B.A.c rt);
	void A(A.B.C.B.B.A.Y rt);
	void A(A.B.C.B.B.A.__ rt);
}
