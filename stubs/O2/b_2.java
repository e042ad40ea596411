// Stand-in for lifecycle-runtime-compose/activity-compose/foundation merged Kt (minified): B = collectAsStateWithLifecycle, a = BackHandler, h = LazyColumn.
package O2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class b_2 {
    private b_2() { }
    public static O.a0_2 B(Object flow, Composer c) { return androidx.compose.runtime.ProduceStateKt.collectFlowAsState(flow, null, c); }
    /** BackHandler(enabled, onBack): kept on a node so a back press can be sent. */
    public static void a(int changed, int defaults, Composer c, Object onBack, boolean enabled) {
        LayoutNode n = c.emitNode("BackHandler", null);
        n.values.put("onBack", onBack);
        n.values.put("enabled", (defaults & 1) != 0 || enabled);
        c.p(true);
    }
    /** LazyColumn(modifier, state, contentPadding, reverse, verticalArrangement, horizontalAlignment, fling, userScrollEnabled, content): all items are composed. */
    public static void h(int changed, int defaults, Object state, Composer c, Object content, Object contentPadding, Object modifier,
                         Object horizontalAlignment, Object flingBehavior, Object verticalArrangement, Object overscroll, boolean reverseLayout) {
        A.j_2.compose(c, "LazyColumn", modifier, content);
    }
}
