/*
 * One class serves two drawing jobs chosen by kind. The first constructor sets kind 0 and stores
 * arguments for InboxUiHelpers.priceField; the second sets kind 1 and stores arguments for
 * UiHelpers.PricesScreen. The value, state and callback fields have general types and hold
 * different objects for each kind, so g casts them back according to kind.
 */
package app.prices;

import app.directory.InboxUiHelpers;
import app.ui.medical.UiHelpers;

import O.b_2;
import O.o_2;

import I3.n_2;

public final class PriceEditBlock implements V3.e_2
{
    public final Object value;
    public final Object state;
    public final boolean flag;
    public final I3.c_2 callback;
    public final boolean enabled;
    public final int kind;
    
    public PriceEditBlock(final Double price, final boolean flag, final boolean enabled, final f0.o_2 focusRequester, final V3.c_2 callback, final int changed) {
        kind = 0;
        this.value = price;
        this.flag = flag;
        this.enabled = enabled;
        this.state = focusRequester;
        this.callback = callback;
    }

    public PriceEditBlock(final PricesViewModel pricesViewModel, final a0.n_2 modifier, final boolean flag, final V3.a_2 action, final boolean enabled, final int changed) {
        kind = 1;
        this.value = pricesViewModel;
        this.state = modifier;
        this.flag = flag;
        this.callback = action;
        this.enabled = enabled;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        switch (kind) {
            default: {
                final o_2 composer = (o_2)o;
                ((Integer)o2).intValue();
                // Kind 0 passes flag and enabled in the positions where ExchangeRateCard passes
                // state.saving and state.exchangeSaved.
                InboxUiHelpers.priceField((Double) this.value, this.flag, this.enabled, (f0.o_2) this.state, (V3.c_2) this.callback, composer, b_2.A(3073));
                return n_2.a;
            }
            case 1: {
                final o_2 composer2 = (o_2)o;
                ((Integer)o2).intValue();
                // Kind 1 casts value to PricesViewModel and callback to V3.a_2, which match what
                // the second constructor stored.
                UiHelpers.PricesScreen((PricesViewModel) this.value, (a0.n_2) this.state, this.flag, (V3.a_2) this.callback, this.enabled, composer2, b_2.A(24577));
                return n_2.a;
            }
        }
    }
}
