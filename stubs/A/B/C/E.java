// Stand-in for the ELF loader library: an ELF loader.
package A.B.C;

public interface E {
}
