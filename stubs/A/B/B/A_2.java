// Stand-in for the ELF object model library: a relocation with addend.
package A.B.B;

public class A_2 extends I {
}
