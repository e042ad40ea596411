// Stand-in helper for the stand-in's own composables: emits a node and runs slot lambdas inside it.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;

public final class Emit {
    private Emit() { }
    /** Runs a composable slot ((composer, changed), (scope, composer, changed) or a Kotlin () -> Unit) in its own group. */
    public static void slot(Composer c, Object content, Object scope) {
        if (content == null) return;
        c.U(0x510);
        if (content instanceof kotlin.jvm.functions.Function3 && (scope != null || !(content instanceof kotlin.jvm.functions.Function2)))
            ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
        else if (content instanceof kotlin.jvm.functions.Function2)
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        else
            ((kotlin.jvm.functions.Function0) content).invoke();
        c.p(false);
    }
    /** A node of the given kind whose children are the slots, in order. */
    public static LayoutNode node(Composer c, String kind, Object modifier, Object scope, Object... slots) {
        LayoutNode n = c.emitNode(kind, modifier);
        for (Object s : slots) slot(c, s, scope);
        c.p(true);
        return n;
    }
}
