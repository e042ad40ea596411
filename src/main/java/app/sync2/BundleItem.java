/*
 * Immutable value pairing a name with a numeric quantity, with field-based equality, hashing and a
 * readable string form.
 */
package app.sync2;

import W3.j_2;

public final class BundleItem {
  public final String name;
  public final double quantity;

  public BundleItem(String name, double quantity) {
    this.name = name;
    this.quantity = quantity;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BundleItem)) return false;
    BundleItem that = (BundleItem) other;
    if (!j_2.a(this.name, that.name)) return false;
    // Double.compare, not ==, is used so that NaN equals NaN and 0.0 differs from -0.0, which
    // matches Double.hashCode below.
    if (Double.compare(this.quantity, that.quantity) != 0) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // hashCode calls name.hashCode directly, so it needs a non-null name.
    int hash = this.name.hashCode() * 31;
    return hash + Double.hashCode(this.quantity);
  }

  @Override
  public final String toString() {
    return new StringBuilder().append("BundleItem(name=")
        .append(this.name)
        .append(", quantity=")
        .append(this.quantity)
        .append(")")
        .toString();
  }
}
