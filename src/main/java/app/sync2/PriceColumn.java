package app.sync2;

/** The two prices a service row has; label is the column's name on screen. */
public enum PriceColumn {
    Normal("Normal"),
    Promotion("Promoción");

    public final String label;

    PriceColumn(String label) {
        this.label = label;
    }
}
