/*
 * Re-invokes ChatSupport.PriceEditRow with the column, catalog item, scale, edit affordance and
 * retry callback captured at construction, using the composer passed to g.
 */
package app.prices;

import app.assistant.chat.ChatSupport;
import app.sync2.CatalogItem;
import app.sync2.PriceColumn;

/**
 * Renders the price-edit row for a slot.
 */
public final class PriceSlotContent implements V3.e_2 {
    public final PriceColumn content;
    public final CatalogItem formatter;
    public final Double scale;
    public final PriceEditAffordance style;
    public final V3.a_2 onRetry;
    public final int flags;

    public PriceSlotContent(
            PriceColumn content,
            CatalogItem formatter,
            Double scale,
            PriceEditAffordance style,
            V3.a_2 onRetry,
            int flags) {
        super();

        this.content = content;
        this.formatter = formatter;
        this.scale = scale;
        this.style = style;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Integer) changed).intValue();

        // Bit 0 is forced on before O.b_2.A: stored flags 6 become 7, while 7 stays 7; the changed
        // argument does not enter this value.
        int k = O.b_2.A(this.flags | 1);
        ChatSupport.PriceEditRow(this.content, this.formatter, this.scale, this.style, this.onRetry, (O.o_2) composer, k);
        return I3.n_2.a;
    }
}
