// Stand-in: the Dialog's SideEffect block (a lambda of compose.ui.window, minified into a case class): case 2 hands the new parameters to the dialog.
package material;

public final class ComposeViewEffect implements V3.a_2 {
    public final Object container, onDismiss, properties, layoutDirection; public final int kind;
    public ComposeViewEffect(Object container, Object onDismiss, Object properties, Object layoutDirection, int kind) {
        this.container = container; this.onDismiss = onDismiss; this.properties = properties; this.layoutDirection = layoutDirection; this.kind = kind;
    }
    public Object a() {
        ((popup.ViewContainer) container).updateParameters(onDismiss, (popup.DialogProperties) properties, layoutDirection);
        return I3.n_2.a;
    }
}
