// Stand-in: readable alias of compose.ui.window DialogLayout: a ComposeView in no window; its composition runs when created and its host's lookup includes it while shown.
package popup;

public class DialogLayout extends androidx.compose.ui.platform.ComposeView {
    public final O.i0_2 contentState = new O.i0_2(null);
    public boolean contentSet;
    public DialogLayout(android.content.Context context) { super(context); }
    public void createComposition() {
        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) contentState.getValue();
        setContent((composer, changed) -> {
            Object c = contentState.getValue();
            if (c != null) ((kotlin.jvm.functions.Function2) c).invoke(composer, changed);
            return kotlin.Unit.INSTANCE;
        });
        startNow();
    }
}
