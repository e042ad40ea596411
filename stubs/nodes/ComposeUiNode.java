// Stand-in: readable alias of ComposeUiNode (Companion).
package nodes;

public class ComposeUiNode {
    public static final z0.j_2 Companion = z0.k_2.d, companion = z0.k_2.d;
}
