/*
 * Adjustment naming a service id, a PriceColumn and an optional boxed value. It is compared,
 * hashed and printed field by field.
 */
package app.sync2;

import W3.j_2;

public final class PriceAdjustment implements Adjustment {
  public final String serviceId;
  public final PriceColumn column;
  public final Double value;

  public PriceAdjustment(String serviceId, PriceColumn column, Double value) {
    // column is handed to j_2.e with its parameter name before any field is assigned.
    j_2.e(column, "column");
    this.serviceId = serviceId;
    this.column = column;
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PriceAdjustment)) return false;
    PriceAdjustment that = (PriceAdjustment) other;
    if (!j_2.a(this.serviceId, that.serviceId)) return false;
    // column is compared by reference, so only the same PriceColumn instance counts as equal.
    if (this.column != that.column) return false;
    if (!j_2.a(this.value, that.value)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // serviceId is called on directly, so hashCode needs it non-null. A null value contributes 0
    // to the sum.
    int hash = this.serviceId.hashCode() * 31;
    hash = (hash + this.column.hashCode()) * 31;
    int hash2 = this.value == null ? 0 : this.value.hashCode();
    return hash + hash2;
  }

  @Override
  public final String toString() {
    return new StringBuilder().append("Price(serviceId=")
        .append(this.serviceId)
        .append(", column=")
        .append(this.column)
        .append(", value=")
        .append(this.value)
        .append(")")
        .toString();
  }
}
