/*
 * Builds seven W.d_2 wrappers once, at class load. Each wrapper pairs a fixed integer with one
 * shared instance of PricesActionContent or PriceTextContent and passes false as its third
 * argument.
 */
package app.prices;

/**
 * Cached composable lambdas wrapping the promotion button labels and some of
 * the fixed text bodies.
 */
public abstract class PricesLambdas {
    public static final W.d_2 extendButtonLambda;
    public static final W.d_2 undoButtonLambda;
    public static final W.d_2 changeLabelLambda;
    public static final W.d_2 sampleLambda;
    public static final W.d_2 searchLambda;
    public static final W.d_2 searchLabel;
    public static final W.d_2 retryLabel;

    static {
        extendButtonLambda = new W.d_2(-1299588897, PricesActionContent.extendPromotionButton, false);
        undoButtonLambda = new W.d_2(1599330090, PricesActionContent.undoExtensionButton, false);
        changeLabelLambda = new W.d_2(-801934484, PriceTextContent.changeToLabel, false);
        sampleLambda = new W.d_2(-99999891, PriceTextContent.sampleAmount, false);
        // Despite its name, this wraps the '$' body (currencySymbolA). The search hint is wrapped
        // by searchLabel.
        searchLambda = new W.d_2(323542973, PriceTextContent.currencySymbolA, false);
        searchLabel = new W.d_2(-1437160466, PriceTextContent.searchHint, false);
        // Wraps the 'Reintentar' button body.
        retryLabel = new W.d_2(1710412259, PricesActionContent.retryButton, false);
    }
}
