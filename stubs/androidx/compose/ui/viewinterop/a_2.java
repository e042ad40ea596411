// Stand-in for AndroidView (minified): b(factory, modifier, update): the view is made once and kept on the node; update runs each pass.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class a_2 {
    private a_2() { }
    public static void b(Object factory, Object modifier, Object update, Composer c, int changed) {
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        LayoutNode n = c.emitNode("AndroidView", modifier);
        Object view = c.remember(() -> ((kotlin.jvm.functions.Function1) factory).invoke(context));
        n.values.put("view", view);
        if (update != null) ((kotlin.jvm.functions.Function1) update).invoke(view);
        c.p(true);
    }
}
