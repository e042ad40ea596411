package app.actions;

/** The fixed button contents of the appointment sheet. */
public final class SheetLambdas {
    public static final W.d_2 headerButtonContent = new W.d_2(-1291375301, new TextLambda("Ahora", 0), false);
    public static final W.d_2 retryContent = new W.d_2(1640164347, new TextLambda("Reintentar", 0), false);
    public static final W.d_2 cancelContent = new W.d_2(-1846474821, new TextLambda("Cancelar", 0), false);

    private SheetLambdas() {
    }
}
