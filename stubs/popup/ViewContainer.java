// Stand-in: readable alias of compose.ui.window DialogWrapper: no window is opened; show() puts its layout into the host ComposeView's lookup, dismiss() takes it out.
package popup;

import androidx.compose.ui.platform.ComposeView;

public class ViewContainer {
    public Object onDismissRequest;
    public DialogProperties properties;
    public final android.view.View composeView;
    public final DialogLayout dialogLayout;
    public ViewContainer(Object onDismissRequest, DialogProperties properties, android.view.View composeView, Object layoutDirection, Object density,
                         java.util.UUID id) {
        this.onDismissRequest = onDismissRequest; this.properties = properties; this.composeView = composeView;
        this.dialogLayout = new DialogLayout(composeView.getContext());
        this.dialogLayout.values().put("onDismiss", onDismissRequest);
    }
    private ComposeView host() {
        for (Object v = composeView; v instanceof android.view.View; v = ((android.view.View) v).getParent())
            if (v instanceof ComposeView && !(v instanceof DialogLayout)) return (ComposeView) v;
        return composeView instanceof ComposeView ? (ComposeView) composeView : null;
    }
    public void show() { ComposeView h = host(); if (h != null) h.addOverlay(dialogLayout); }
    public void dismiss() { ComposeView h = host(); if (h != null) h.removeOverlay(dialogLayout); }
    public void disposeComposition() { dialogLayout.disposeComposition(); }
    /**
     * Only stores the values, ignoring layoutDirection; the real DialogWrapper also applies the
     * layout direction and the properties' flags, such as the secure policy, to its window.
     */
    public void updateParameters(Object onDismissRequest, DialogProperties properties, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest; this.properties = properties;
        dialogLayout.values().put("onDismiss", onDismissRequest);
    }
}
