// Stand-in for material3's merged ButtonKt/IconButtonKt/AlertDialogKt/DividerKt (minified): emits nodes that keep onClick and their slots.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class a2_2 {
    private a2_2() { }
    private static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Composer c) {
        LayoutNode n = c.emitNode(kind, modifier);
        n.values.put("onClick", onClick);
        n.values.put("enabled", enabled);
        Emit.slot(c, content, y.g0_2.INSTANCE);
        c.p(true);
    }
    /** Button. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object content, Composer c, int changed, int defaults) {
        // Shape, colours, elevation, border and padding are accepted but ignored; only onClick,
        // enabled and the content slot reach the node.
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, c);
    }
    /** OutlinedButton. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
                         Object content, Composer c, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, c);
    }
    /** TextButton. */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                         Object content, Composer c, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, c);
    }
    /** IconButton. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer c, int changed, int defaults) {
        LayoutNode n = c.emitNode("IconButton", modifier);
        n.values.put("onClick", onClick);
        n.values.put("enabled", (defaults & 4) != 0 || enabled);
        Emit.slot(c, content, null);
        c.p(true);
    }
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, elevation, properties). */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
                         long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties,
                         Composer c, int changed) {
        // Unlike material3, which opens its dialog in a separate window, this emits the dialog as
        // an ordinary node in place; shape, colours and properties are ignored.
        LayoutNode n = c.emitNode("AlertDialog", modifier);
        n.values.put("onDismiss", onDismiss);
        Emit.slot(c, title, null);
        Emit.slot(c, text, null);
        Emit.slot(c, dismissButton, null);
        Emit.slot(c, confirmButton, null);
        c.p(true);
    }
    /** HorizontalDivider. */
    public static void l(Object modifier, float thickness, long color, Composer c, int changed) {
        // Thickness and colour are ignored, and nothing is drawn.
        c.emitNode("Divider", modifier);
        c.p(true);
    }
    /** Card / OutlinedCard(modifier, shape, colors, elevation, border, content in a ColumnScope). */
    public static void i(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer c, int changed, int defaults) {
        Emit.node(c, "Card", modifier, y.t_2.INSTANCE, content);
    }
    /** Snackbar(snackbarData, modifier, shape …): shows the data's message. */
    public static void j(D2_2 data, Object modifier, Object shape, Composer c, int changed) {
        LayoutNode n = c.emitNode("Snackbar", modifier);
        n.text = data == null ? null : data.message;
        c.p(true);
    }
}
