/*
 * Replays one UiHelpers.SimpleLayout call with the stored modifier and content lambda. g forwards
 * to invoke, which supplies the composer from its first argument.
 */
package popups;

import app.ui.medical.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerHelpers;
import ui.Modifier;

/** Restart lambdas; kind 8 is UiHelpers.SimpleLayout. */
public final class LayoutRestart implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final Function2 content;

    public LayoutRestart(int changed, int kind, Modifier modifier, Function2 content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // updateChangedFlags receives the stored changed value with bit 0 set, so 16 arrives as
        // 17.
        UiHelpers.SimpleLayout(this.modifier, this.content, (Composer) composer, ComposerHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
