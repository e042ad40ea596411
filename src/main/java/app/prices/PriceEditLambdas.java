package app.prices;

/**
 * Cached composable lambda that shows the edit icon.
 */
public abstract class PriceEditLambdas {
    public static final W.d_2 editIconLambda;

    static {
        // Built once when the class loads and shared by every caller.
        editIconLambda = new W.d_2(-1831934748, PriceTextContent.editIcon, false);
    }
}
