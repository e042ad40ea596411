/*
 * Keeps every argument of one UiHelpers.SelectionHandle call in final fields and replays the call
 * through invoke, which g also reaches. The handle state, direction, sizes and modifier are not
 * read here. They go back to SelectionHandle in the order it takes them, with the composer cast
 * from invoke's first argument.
 */
package handles;

import app.ui.medical.UiHelpers;
import direction.ResolvedTextDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerHelpers;
import ui.Modifier;

/** Restart lambda of UiHelpers.SelectionHandle. */
public final class HandleRestart implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final BoxScope handleState;
    public final boolean isStartHandle;
    public final ResolvedTextDirection direction;
    public final boolean handlesCrossed;
    public final long minTouchTargetSize;
    public final float lineHeight;
    public final Modifier modifier;
    public final int changed;

    /**
     * The constructor's parameter order mirrors the call in invoke, so a new argument must be
     * added to the constructor, the call and every construction site.
     */
    public HandleRestart(BoxScope handleState, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier, int changed) {
        this.handleState = handleState;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The flags are rebuilt from the stored changed value with bit 0 set, so a stored 2
        // becomes 3.
        UiHelpers.SelectionHandle(this.handleState, this.isStartHandle, this.direction, this.handlesCrossed, this.minTouchTargetSize, this.lineHeight, this.modifier, (Composer) composer, ComposerHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
