/*
 * Renders the text labels of a price editor field. Variant 0 shows "Nuevo precio" followed by the
 * editor's column label in lower case. Any other variant shows a hint only for the Promotion
 * column and emits nothing for other columns.
 */
package app.prices;

import material.TextComposables;

import runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import app.sync2.PriceColumn;

import java.util.Locale;

public final class ExchangeLabelLambda implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    // Selects which of the two labels this instance renders.
    public final int variant;
    public final PriceEditor state;

    public ExchangeLabelLambda(PriceEditor priceEditor, int variant) {
        this.variant = variant;
        this.state = priceEditor;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips recomposition when the flags report no change and the composer allows it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Locale.ROOT keeps the lowercasing independent of the device language, so a
                    // label "Base" becomes "Nuevo precio base".
                    String lowerCase = this.state.column.label.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    TextComposables.Text("Nuevo precio ".concat(lowerCase), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PriceEditor priceEditor = this.state;
                    PriceColumn promotion = PriceColumn.Promotion;
                    // Compared by identity against the enum constant; any other column leaves this
                    // slot empty.
                    if (priceEditor.column == promotion) {
                        // The hint tells the user that leaving the field empty means no promotion.
                        TextComposables.Text("vac\u00edo = sin promo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
