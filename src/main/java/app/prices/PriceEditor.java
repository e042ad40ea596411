/*
 * Value-equal editing state for one price cell: the service id, its PriceColumn, the typed text
 * and an optional error. copy builds a new editor that keeps the service and column of an existing
 * one.
 */
package app.prices;

import app.sync2.PriceColumn;

import W3.j_2;

public final class PriceEditor
{
    public final String serviceId;
    public final PriceColumn column;
    public final String text;
    public final String error;
    
    public PriceEditor(final String serviceId, final PriceColumn column, final String text, final String error) {
        j_2.e(column, "column");
        this.serviceId = serviceId;
        this.column = column;
        this.text = text;
        this.error = error;
    }
    
    /**
     * Bit 0x4 of n keeps the old text and ignores the text argument, while error always comes from
     * the argument. So copy(e, null, "Bad", 4) keeps e's text and sets error "Bad", and copy(e,
     * "12", null, 0) sets text "12" and error null.
     */
    public static PriceEditor copy(final PriceEditor priceEditor, final String text, final String error, final int n) {
        final String serviceId = priceEditor.serviceId;
        final PriceColumn column = priceEditor.column;
        String text2 = text;
        if ((n & 0x4) != 0x0) {
            text2 = priceEditor.text;
        }
        priceEditor.getClass();
        j_2.e(column, "column");
        j_2.e(text2, "text");
        return new PriceEditor(serviceId, column, text2, error);
    }
    
    @Override
    public final boolean equals(final Object o) {
        final Object o2 = this;
        if (o2 == o) {
            return true;
        }
        if (!(o instanceof PriceEditor)) {
            return false;
        }
        final PriceEditor priceEditor = (PriceEditor)o;
        // column is compared with ==, so two editors match only when they hold the very same
        // PriceColumn reference.
        return j_2.a(this.serviceId, priceEditor.serviceId) && this.column == priceEditor.column && j_2.a(this.text, priceEditor.text) && j_2.a(this.error, priceEditor.error);
    }
    
    @Override
    public final int hashCode() {
        // serviceId, text and column have their hashCode called, so they must be non-null;
        // a null error hashes as 0.
        int hash = (this.column.hashCode() + this.serviceId.hashCode() * 31) * 31;
        hash = (hash + this.text.hashCode()) * 31;
        return (this.error == null ? 0 : this.error.hashCode()) + hash;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PriceEditor(serviceId=");
        sb.append(this.serviceId);
        sb.append(", column=");
        sb.append(this.column);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
