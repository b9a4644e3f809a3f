// Stand-in for the ELF object model library: a segment.
package A.B.B;

public class N {
}
