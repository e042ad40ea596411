/*
 * Callback that draws one promotion row. It hands the stored CatalogPromotion, the visible and
 * enabled flags and the change callback to InboxUiHelpers.promotionRow.
 */
package app.prices;

import V3.c_2;
import V3.e_2;

import app.directory.InboxUiHelpers;
import app.sync2.CatalogPromotion;

import O.b_2;
import O.o_2;

import I3.n_2;

public final class PriceRateContent implements e_2
{
    /**
     * Despite its name, this field holds a CatalogPromotion.
     */
    public final CatalogPromotion rate;
    public final boolean visible;
    public final boolean enabled;
    public final c_2 onChange;

    public PriceRateContent(final CatalogPromotion promotion, final boolean visible, final boolean enabled, final c_2 callback, final int changed) {
        this.rate = promotion;
        this.visible = visible;
        this.enabled = enabled;
        this.onChange = callback;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final o_2 composer = (o_2)o;
        ((Integer)o2).intValue();
        // The value passed on is always b_2.A(1), whatever Integer arrives as the second argument.
        final int changed = b_2.A(1);
        final boolean enabled = this.enabled;
        final c_2 onChange = this.onChange;
        InboxUiHelpers.promotionRow(this.rate, this.visible, enabled, onChange, composer, changed);
        return n_2.a;
    }
}
