/*
 * Adjustment holding a single extend flag, with equality and hashing on that flag alone and the
 * string form Promotion(extend=…).
 */
package app.sync2;

public final class PromotionAdjustment implements Adjustment {
  public final boolean extend;

  public PromotionAdjustment(boolean extend) {
    this.extend = extend;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PromotionAdjustment)) return false;
    PromotionAdjustment that = (PromotionAdjustment) other;
    if (this.extend != that.extend) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Only two hash values are possible: 1231 for true and 1237 for false.
    return Boolean.hashCode(this.extend);
  }

  @Override
  public final String toString() {
    return new StringBuilder().append("Promotion(extend=")
        .append(this.extend)
        .append(")")
        .toString();
  }
}
