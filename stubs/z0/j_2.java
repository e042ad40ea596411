// Stand-in for ComposeUiNode.Companion (minified): b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash.
package z0;

import androidx.compose.ui.node.LayoutNode;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2() { public void apply(LayoutNode n, Object v) { n.modifier = v; } };
    public static final h_2 e = new h_2() { public void apply(LayoutNode n, Object v) { n.locals = v; } };
    public static final h_2 f = new h_2() { public void apply(LayoutNode n, Object v) { n.measurePolicy = v; } };
    public static final h_2 g = new h_2() { public void apply(LayoutNode n, Object v) { n.compositeKeyHash = ((Number) v).intValue(); } };
}
