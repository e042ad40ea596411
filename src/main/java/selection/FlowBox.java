/*
 * Replays one UiHelpers.ContentBox call with the stored box scope, alignment and composable
 * content. g forwards to invoke, which casts its first argument to the composer.
 */
package selection;

import app.ui.medical.UiHelpers;
import handles.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerHelpers;
import ui.Alignment;

/** Restart lambdas; kind 1 is UiHelpers.ContentBox. */
public final class FlowBox implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final BoxScope handleState;
    public final Alignment alignment;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    /**
     * The constructor stores the arguments in the order ContentBox takes them, with the flags and
     * kind last.
     */
    public FlowBox(BoxScope handleState, Alignment alignment, ComposableLambda content, int changed, int kind) {
        this.handleState = handleState;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The stored changed value gets bit 0 set before updateChangedFlags, so 4 becomes 5.
        UiHelpers.ContentBox(this.handleState, this.alignment, this.content, (Composer) composer, ComposerHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
