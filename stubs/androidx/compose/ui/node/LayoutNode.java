// Stand-in for Compose's LayoutNode: one emitted node of the tree; keeps its modifier, policy, text and children (nothing is measured or drawn).
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode implements z0.k_2 {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object modifier = a0.n_2.a;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    /** What a Text node shows. */
    public String text;
    /** A kind tag for nodes the stand-in's own composables emit ("Text", "Button", "TextField" …). */
    public String kind;
    /** Values of a stand-in composable (text field value, checked state, onClick …), by name. */
    public final java.util.HashMap<String, Object> values = new java.util.HashMap<>();

    /** Readies the node for this pass; a node reused from another emitter's group drops that emitter's kind, text and values. */
    public void reset() { children.clear(); kind = null; text = null; values.clear(); }

    /** The modifier's elements, outermost first. */
    public List<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        a0.q_2.flatten(modifier, out);
        return out;
    }

    public String toString() {
        return (kind != null ? kind : "Layout") + (text != null ? "(\"" + text + "\")" : "") + (children.isEmpty() ? "" : children.toString());
    }
}
