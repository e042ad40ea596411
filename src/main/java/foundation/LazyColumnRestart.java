/*
 * Calls UiHelpers.ScrollingColumn again with the modifier, list state, padding, arrangement,
 * alignment, fling handler, scroll flag, overscroll effect and content captured at construction,
 * together with the stored changed and defaults ints. Nothing is recomputed here: each call reuses
 * exactly the objects this instance was built with.
 */
package foundation;

import app.ui.medical.UiHelpers;
import gestures.ScrollHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.PaddingValues;
import layout.VerticalArrangement;
import overscroll.OverscrollEffect;
import runtime.Composer;
import runtime.ComposerHelpers;
import ui.HorizontalAlignment;
import ui.Modifier;

/** Restart lambda of UiHelpers.ScrollingColumn; it receives the resolved values. */
public final class LazyColumnRestart implements V3.e_2 {
    /**
     * Two-argument entry point; it only forwards to invoke.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final Modifier modifier;
    public final ListState state;
    public final PaddingValues contentPadding;
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment horizontalAlignment;
    public final ScrollHandler flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscroll;
    public final Function1 content;
    /**
     * Flags handed back on each call, with bit 0 set first.
     */
    public final int changed;
    public final int defaults;

    public LazyColumnRestart(Modifier modifier, ListState state, PaddingValues contentPadding, VerticalArrangement arrangement, HorizontalAlignment horizontalAlignment, ScrollHandler flingBehavior, boolean userScrollEnabled, OverscrollEffect overscroll, Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The argument order differs from the field order: changed flags, defaults, state,
        // composer, content, alignment, modifier, overscroll, fling handler, arrangement, padding,
        // scroll flag. Changed and defaults are both ints, so swapping them would still compile.
        UiHelpers.ScrollingColumn(ComposerHelpers.updateChangedFlags(this.changed | 1), this.defaults, this.state, (Composer) composer, this.content, this.horizontalAlignment, this.modifier, this.overscroll, this.flingBehavior, this.arrangement, this.contentPadding, this.userScrollEnabled);
        return Unit.INSTANCE;
    }
}
