// Stand-in for material3 OutlinedTextFieldKt (minified): a = OutlinedTextField; the node keeps value and onValueChange, its label and icons are composed inside it.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class Q1_2 {
    private Q1_2() { }
    /**
     * Unlike material3, no text is laid out or edited here: keyboard options, line limits, text
     * style and shape are accepted but ignored.
     */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
                         Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                         Object shape, Composer c, int changed, int changed1, int defaults) {
        LayoutNode n = c.emitNode("TextField", modifier);
        n.values.put("value", value);
        n.values.put("onValueChange", onValueChange);
        n.values.put("enabled", (defaults & 8) != 0 || enabled);
        n.values.put("isError", isError);
        n.values.put("keyboardActions", keyboardActions);
        n.values.put("password", visualTransformation instanceof P0.q_2);
        for (Object slot : new Object[]{label, placeholder, leadingIcon, trailingIcon, prefix, suffix}) Emit.slot(c, slot, null);
        c.p(true);
    }
}
