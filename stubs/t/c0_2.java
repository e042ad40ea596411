// Stand-in for foundation ImageKt (minified): n = Image(painter, contentDescription, modifier, contentScale …); the node keeps its description.
package t;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class c0_2 {
    private c0_2() { }
    public static void n(Object painter, String contentDescription, Object modifier, Object contentScale, Composer c, int changed, int defaults) {
        Object mod = modifier;
        if (contentDescription != null) mod = H0.m_2.a(modifier, false, (kotlin.jvm.functions.Function1<Object, Object>) r -> {
            ((H0.k_2) r).j(H0.s_2.a, contentDescription); return kotlin.Unit.INSTANCE; });
        LayoutNode n = c.emitNode("Image", mod);
        n.values.put("painter", painter);
        c.p(true);
    }
}
