// Stand-in for SemanticsNodeWithAdjustedBounds (minified): a = the semantics node.
package A0;

public class u1_2 {
    public H0.p_2 a;
}
