// Stand-in for material3 ScaffoldKt (minified): a = Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, colours, insets, content(padding)).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

public final class g2_2 {
    private g2_2() { }
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
                         long containerColor, long contentColor, Object windowInsets, Object content, Composer c, int changed) {
        c.emitNode("Scaffold", modifier);
        Emit.slot(c, topBar, null);
        Emit.slot(c, content, new y.a0_2(0f, 0f, 0f, 0f));
        Emit.slot(c, bottomBar, null);
        Emit.slot(c, floatingActionButton, null);
        Emit.slot(c, snackbarHost, null);
        c.p(true);
    }
}
