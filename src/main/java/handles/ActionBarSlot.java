/*
 * Holds the arguments of one UiHelpers.ActionBar call and repeats that call when given a composer.
 * g forwards both arguments to invoke, which passes back the stored modifier, click handler and
 * start flag. The flags it passes are derived from the stored changed value, not from invoke's
 * second argument.
 */
package handles;

import app.ui.medical.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerHelpers;
import ui.Modifier;

/** Restart lambda of UiHelpers.ActionBar. */
public final class ActionBarSlot implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean isStart;
    public final int changed;

    public ActionBarSlot(Modifier modifier, Function0 onClick, boolean isStart, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.isStart = isStart;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // changed | 1 turns the lowest bit on before updateChangedFlags, so a stored 4 goes in as
        // 5 and an odd value stays as it is.
        UiHelpers.ActionBar(this.modifier, this.onClick, this.isStart, (Composer) composer, ComposerHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
