// Stand-in: readable alias of ComposeUiNode.Constructor.
package node;

public class UiNodes {
    public static final z0.i_2 FACTORY = z0.j_2.b;
}
