// Stand-in for the ELF loader library: ARM constants.
package A.B.C.B;

public interface C {
	char[] ɴ = "aeabi".toCharArray();
	char[] ɞ = "__ARM_build_attributes".toCharArray();
}
