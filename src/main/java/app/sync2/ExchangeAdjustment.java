/*
 * Adjustment carrying a single double value, with value-based equality and hashing and the string
 * form Exchange(value=…).
 */
package app.sync2;

public final class ExchangeAdjustment implements Adjustment {
  public final double value;

  public ExchangeAdjustment(double value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ExchangeAdjustment)) return false;
    ExchangeAdjustment that = (ExchangeAdjustment) other;
    // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which stays consistent with
    // Double.hashCode.
    if (Double.compare(this.value, that.value) != 0) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return Double.hashCode(this.value);
  }

  @Override
  public final String toString() {
    return new StringBuilder().append("Exchange(value=").append(this.value).append(")").toString();
  }
}
