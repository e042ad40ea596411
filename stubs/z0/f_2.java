// Stand-in for DelegatableNodeKt and friends (minified): t(node, block) = observeReads (runs the
// block once), o(node) = invalidateSemantics (nothing to redraw), x(node) = requireLayoutNode
// (a detached layout node: nodes are not laid out here).
package z0;

public final class f_2 {
    private f_2() { }

    public static void t(a0.p_2 node, V3.a_2 block) { block.a(); }

    public static void o(a0.p_2 node) { }

    /** currentValueOf(node, local): nodes are not attached to a composition here, so the local's default. */
    @SuppressWarnings("unchecked")
    public static <T> T i(Object node, Object local) { return (T) ((androidx.compose.runtime.CompositionLocal) local).defaultValue(); }

    public static G_2 x(a0.p_2 node) { return new G_2(); }
}
