// Stand-in for material3 ModalBottomSheetKt (minified): f = rememberModalBottomSheetState, a = ModalBottomSheet (its content is composed in place; onDismiss kept).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class t1_2 {
    private t1_2() { }
    public static androidx.compose.material3.SheetState f(Object confirmValueChange, Composer c, int changed, int defaults) {
        return (androidx.compose.material3.SheetState) c.remember(() -> new androidx.compose.material3.SheetState(u2.Expanded));
    }
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor,
                         long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
                         Object content, Composer c, int changed, int defaults) {
        LayoutNode n = c.emitNode("ModalBottomSheet", modifier);
        n.values.put("onDismiss", onDismissRequest);
        Emit.slot(c, dragHandle, null);
        Emit.slot(c, content, y.t_2.INSTANCE);
        c.p(true);
    }
}
