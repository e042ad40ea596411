/*
 * Supplies the content for two entries of the prices list, picked by variant. Variant 0 draws the
 * offline banner with a reload callback, and any other value draws the settings card with a save
 * callback. Each branch remembers a callback bound to the view model in the composer's slot table,
 * so it is rebuilt only when the view model instance changes or nothing has been stored yet.
 */
package app.prices;

import lazy.LazyItemScope;

import runtime.Composer;
import runtime.ComposerDefaults;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Intrinsics;

import app.core.FocusFunctionAdapter;
import app.core.WorkerAction;

import app.ui.medical.UiHelpers;

import app.directory.InboxUiHelpers;

public final class ExchangeItemLambda implements V3.f_2 {
    /**
     * Forwards the interface call to invoke with the same three arguments.
     */
    public Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    // Selects which of the two list items this instance renders.
    public final int variant;
    public final PricesState state;
    public final PricesViewModel viewModel;

    /**
     * ExchangeScreenContent passes 0 for its "status" item and 1 for its "exchange" item.
     */
    public ExchangeItemLambda(PricesState pricesState, PricesViewModel pricesViewModel, int i) {
        this.variant = i;
        this.state = pricesState;
        this.viewModel = pricesViewModel;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the change flags report no changed input and the composer allows skipping,
                // the previous output is kept and nothing is emitted.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replaceable group brackets the remember steps so their slot stays at a
                    // stable position across recompositions.
                    composer.startReplaceableGroup(5004770);
                    PricesViewModel pricesViewModel = this.viewModel;
                    boolean changed = composer.changedInstance(pricesViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The stored callback is replaced when the view model instance differs from
                    // the last composition, or when the slot still holds the EMPTY marker on first
                    // composition.
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        // Zero-argument reference to requestReload, cast below to Function0 for
                        // the banner.
                        rememberedValue = new WorkerAction(0, pricesViewModel, PricesViewModel.class, "requestReload", "requestReload()V", 0, 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    UiHelpers.OfflineBanner(this.state, (Function0) ((KFunction) rememberedValue), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(5004770);
                    PricesViewModel pricesViewModel2 = this.viewModel;
                    boolean changed2 = composer2.changedInstance(pricesViewModel2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerDefaults.EMPTY) {
                        // One-argument reference to saveExchange(String), cast below to Function1
                        // so the card can hand back the entered value.
                        rememberedValue2 = new FocusFunctionAdapter(1, pricesViewModel2, PricesViewModel.class, "saveExchange", "saveExchange(Ljava/lang/String;)V", 0, 13);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endGroup(false);
                    // The card receives the same state object as the banner.
                    InboxUiHelpers.SettingsCard(this.state, (Function1) ((KFunction) rememberedValue2), composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
