/*
 * Value-equal record of an edited price: a nullable Double, a changed flag and an error string.
 * The constructor's last argument picks which of the first three fall back to defaults.
 */
package app.prices;

import W3.j_2;

public final class PriceEdit {
    
    public final Double value;
    public final boolean changed;
    public final String error;

    public PriceEdit(Double value, boolean changed, String error, final int defaults) {
        // Each set bit of defaults replaces the matching argument with its default
        if ((defaults & 0x1) != 0x0) {
            value = null;
        }
        if ((defaults & 0x2) != 0x0) {
            changed= false;
        }
        if ((defaults & 0x4) != 0x0) {
            error = "";
        }
        this.value = value;
        this.changed = changed;
        this.error = error;
    }

    @Override
    public final boolean equals(final Object o) {
        Object o2 = this;
        if (o2 == o) {
            return true;
        }
        if (!(o instanceof PriceEdit)) {
            return false;
        }
        final PriceEdit priceEdit = (PriceEdit)o;
        return j_2.a(this.value, priceEdit.value) && this.changed == priceEdit.changed && j_2.a(this.error, priceEdit.error);
    }
    
    @Override
    public final int hashCode() {
        final Double value = this.value;
        int valueHash;
        if (value == null) {
            valueHash = 0;
        }
        else {
            valueHash = value.hashCode();
        }
        // A null value hashes as 0, so value null, changed false and error "" give (0 * 31 + 1237)
        // * 31 + 0 = 38347.
        final int changedHash = (valueHash * 31 + Boolean.hashCode(this.changed)) * 31;
        return this.error.hashCode() + changedHash;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PriceEdit(value=");
        sb.append(this.value);
        sb.append(", changed=");
        sb.append(this.changed);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
