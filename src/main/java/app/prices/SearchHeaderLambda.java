/*
 * Renders the sticky search field for the prices list. It reads the current query text from the
 * shared MutableState and passes a remembered setter that writes back to the same state. The
 * setter is rebuilt only when the state object itself changes, not on every keystroke.
 */
package app.prices;

import lazy.LazyItemScope;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.actions.FormStateSetter;

import app.ui.medical.UiHelpers;

public final class SearchHeaderLambda implements V3.g_2 {
    public Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    public final MutableState $query$delegate;

    public SearchHeaderLambda(MutableState mutableState) {
        this.$query$delegate = mutableState;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope stickyHeader = (LazyItemScope) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
        // Skips recomposition when the change flags report nothing new and the composer allows it.
        if ((intValue & 129) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.$query$delegate;
            // Reading the value during composition ties this header to the state, so a query
            // change recomposes it.
            String q = (String) mutableState.getValue();
            composer.startReplaceableGroup(5004770);
            // changed compares the state object, not its text, so typing keeps the same remembered
            // setter.
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new FormStateSetter(mutableState, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered setter is handed to the field as its change callback.
            Function1 onQueryChange = (Function1) rememberedValue;
            composer.endGroup(false);
            UiHelpers.SearchField(q, onQueryChange, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
