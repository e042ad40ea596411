/*
 * Exposes one shared d_2 built from PriceTextContent.currencySymbolB and a fixed int key.
 */
package app.prices;

import W.d_2;

public abstract class DefaultPriceEditStyle {
    public static final d_2 style = new d_2(789936242, PriceTextContent.currencySymbolB, false);
}
