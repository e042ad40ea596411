/*
 * Builds four shared d_2 instances once, in the static initializer, each from its own int key and
 * a member of PricesActionContent or PriceTextContent.
 */
package app.prices;

import W.d_2;

public abstract class PriceEditStyles {
    public static final d_2 accentStyle;
    public static final d_2 bodyStyle;
    public static final d_2 hintStyle;
    public static final d_2 titleStyle;

    static {
        titleStyle = new d_2(-1034634135, PricesActionContent.pricesTitleItem, false);
        bodyStyle = new d_2(-358677091, PricesActionContent.clearButton, false);
        hintStyle = new d_2(-1271071255, PricesActionContent.retryButton, false);
        // Uses the same PriceTextContent.currencySymbolB as DefaultPriceEditStyle.style, but with
        // a different int key.
        accentStyle = new d_2(-29192374, PriceTextContent.currencySymbolB, false);
    }
}
