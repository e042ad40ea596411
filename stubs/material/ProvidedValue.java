// Stand-in: the Dialog's content lambda (a lambda of compose.ui.window, minified into a case class): case 2 composes the current content.
package material;

public final class ProvidedValue implements V3.e_2 {
    public final runtime.State currentContent; public final int kind;
    public ProvidedValue(runtime.State currentContent, int kind) { this.currentContent = currentContent; this.kind = kind; }
    public Object g(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) currentContent.getValue()).invoke(composer, Integer.valueOf(0));
        return I3.n_2.a;
    }
}
