/*
 * Holds two flags, visible and enabled, compared by value; ExchangeRateCard and
 * PriceEditAffordanceContent hand it to KeyEventExtensions.editButton.
 */
package app.prices;

public final class PriceEditAffordance
{
    public final boolean visible;
    public final boolean enabled;
    
    public PriceEditAffordance(final boolean visible, final boolean enabled) {
        this.visible = visible;
        this.enabled = enabled;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final Object o2 = this;
        if (o2 == o) {
            return true;
        }
        if (!(o instanceof PriceEditAffordance)) {
            return false;
        }
        final PriceEditAffordance priceEditAffordance = (PriceEditAffordance)o;
        return this.visible == priceEditAffordance.visible && this.enabled == priceEditAffordance.enabled;
    }
    
    @Override
    public final int hashCode() {
        // visible is weighted by 31, so visible true with enabled false gives 1231 * 31 + 1237 =
        // 39398, while the swapped pair gives 39578.
        return Boolean.hashCode(this.enabled)  + Boolean.hashCode(this.visible) * 31 ;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PriceEditAffordance(visible=");
        sb.append(this.visible);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
    }
}
