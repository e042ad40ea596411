/*
 * Immutable top-level catalog that combines lists of services and bundles with an optional
 * promotion and an optional exchange. Equality, hashing and the string form cover the four fields
 * in order. The two lists are compared element by element, and the optional parts may be null.
 */
package app.sync2;

import java.util.ArrayList;

import W3.j_2;

public final class PricesCatalog {
  public final ArrayList services;
  public final ArrayList bundles;
  public final CatalogPromotion promotion;
  public final CatalogExchange exchange;

  public PricesCatalog(
      ArrayList services,
      ArrayList bundles,
      CatalogPromotion promotion,
      CatalogExchange exchange) {
    this.services = services;
    this.bundles = bundles;
    this.promotion = promotion;
    this.exchange = exchange;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PricesCatalog)) return false;
    PricesCatalog that = (PricesCatalog) other;
    // services and bundles are called on directly, so equals and hashCode need both lists
    // non-null.
    if (!this.services.equals(that.services)) return false;
    if (!this.bundles.equals(that.bundles)) return false;
    if (!j_2.a(this.promotion, that.promotion)) return false;
    if (!j_2.a(this.exchange, that.exchange)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Hash chain: services, then bundles, then promotion and exchange, each added after a multiply
    // by 31, with null promotion or exchange adding 0.
    int hash = this.services.hashCode() * 31;
    hash += this.bundles.hashCode();
    hash *= 31;
    int hash2 = this.promotion == null ? 0 : this.promotion.hashCode();
    hash += hash2;
    hash *= 31;
    int hash3 = this.exchange == null ? 0 : this.exchange.hashCode();
    return hash + hash3;
  }

  @Override
  public final String toString() {
    return new StringBuilder().append("PricesCatalog(services=")
        .append(this.services)
        .append(", bundles=")
        .append(this.bundles)
        .append(", promotion=")
        .append(this.promotion)
        .append(", exchange=")
        .append(this.exchange)
        .append(")")
        .toString();
  }
}
