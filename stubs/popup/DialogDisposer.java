// Stand-in: the Dialog's DisposableEffect block (a lambda of compose.ui.window, minified into a case class): case 0 shows the dialog and dismisses and disposes it when it leaves.
package popup;

public final class DialogDisposer implements V3.c_2 {
    public final Object container; public final int kind;
    public DialogDisposer(Object container, int kind) { this.container = container; this.kind = kind; }
    public Object h(Object scope) {
        ViewContainer c = (ViewContainer) container;
        c.show();
        return (O.E_2) () -> { c.dismiss(); c.disposeComposition(); };
    }
}
