// Stand-in: readable alias of compose.ui.window Popup: its content is composed in place, as a child node (nothing is positioned).
package popup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public class Popups {
    public static void popup(Object positionProvider, Object onDismissRequest, PopupProperties properties, Object content, Composer c, int changed, int defaults) {
        LayoutNode n = c.emitNode("Popup", null);
        n.values.put("onDismiss", onDismissRequest);
        androidx.compose.ui.node.Emit.slot(c, content, null);
        c.p(true);
    }
}
