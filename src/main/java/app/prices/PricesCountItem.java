/*
 * Draws one header line made of the title, two spaces and a count. When showTotal is false, or the
 * list size equals total, the count is just the size. Otherwise it reads 'size de total': for
 * example, 12 items of 40 give 'title  12 de 40'.
 */
package app.prices;

import L.Y2_2;
import L.f3_2;
import L.g3;

import java.util.List;

/**
 * List header showing the title and the item count, as "n de m" when only
 * part of the total is shown.
 */
public final class PricesCountItem implements V3.f_2 {
    public final boolean showTotal;
    public final List items;
    public final int total;
    public final String title;

    public PricesCountItem(boolean showTotal, List items, int total, String title) {
        this.showTotal = showTotal;
        this.items = items;
        this.total = total;
        this.title = title;
    }

    @Override
    public final Object f(Object itemScopeArg, Object composerArg, Object changedArg) {
        A.c_2 itemScope = (A.c_2) itemScopeArg;
        O.o_2 composer = (O.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        W3.j_2.e(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
        } else {
            // A list longer than total also takes the 'n de m' form, as in '45 de 40'.
            String totalString = this.showTotal ? this.items.size() != this.total ? this.items.size() + " de " + this.total : String.valueOf(this.items.size()) : String.valueOf(this.items.size());
            Y2_2.b(this.title + "  " + totalString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((f3_2) composer.k(g3.a)).g, composer, 0, 0, 65534);
        }
        return I3.n_2.a;
    }
}
