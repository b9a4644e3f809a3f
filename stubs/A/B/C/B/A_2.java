// Stand-in for the ELF loader library: an ARM interface with no member.
package A.B.C.B;

public interface A_2 {
}
