// Stand-in for LayoutNode (minified): J = its node chain, u() = parent (null: nodes are not laid out here).
package z0;

public class G_2 {
    public final a0_2 J = new a0_2();
    public G_2 parent;

    public G_2 u() { return parent; }
}
