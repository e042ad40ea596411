/*
 * Immutable record of one catalog entry: its id and name, three optional prices, a promotion flag
 * and promotion text, type and end, an optional duration, and a list of items. equals, hashCode
 * and toString cover all eleven fields in the same declared order, so two entries are equal only
 * when every field matches. The boxed prices and the duration may be null and hash as 0. The
 * strings and the list are called on directly, so they are expected to be non-null.
 */
package app.sync2;

import W3.j_2;

import java.util.ArrayList;

public final class CatalogItem {
  public final String id;
  public final String name;
  public final Double normalPrice;
  public final Double promotionPrice;
  public final Double currentPrice;
  public final boolean inPromotion;
  public final Integer durationMinutes;
  public final String promotionText;
  public final String promotionType;
  public final String promotionUntil;
  /**
   * Untyped list. It takes part in equality through ArrayList.equals, which compares elements
   * pairwise in order.
   */
  public final ArrayList items;

  public CatalogItem(
      String id,
      String name,
      Double normalPrice,
      Double promotionPrice,
      Double currentPrice,
      boolean inPromotion,
      Integer durationMinutes,
      String promotionText,
      String promotionType,
      String promotionUntil,
      ArrayList items) {
    this.id = id;
    this.name = name;
    this.normalPrice = normalPrice;
    this.promotionPrice = promotionPrice;
    this.currentPrice = currentPrice;
    this.inPromotion = inPromotion;
    this.durationMinutes = durationMinutes;
    this.promotionText = promotionText;
    this.promotionType = promotionType;
    this.promotionUntil = promotionUntil;
    this.items = items;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CatalogItem)) return false;
    CatalogItem that = (CatalogItem) other;
    // id, name, the three promotion strings and items are called on directly on this side, so
    // equals throws if any of them is null here.
    if (!this.id.equals(that.id)) return false;
    if (!this.name.equals(that.name)) return false;
    if (!j_2.a(this.normalPrice, that.normalPrice)) return false;
    if (!j_2.a(this.promotionPrice, that.promotionPrice)) return false;
    if (!j_2.a(this.currentPrice, that.currentPrice)) return false;
    if (this.inPromotion != that.inPromotion) return false;
    if (!j_2.a(this.durationMinutes, that.durationMinutes)) return false;
    if (!this.promotionText.equals(that.promotionText)) return false;
    if (!this.promotionType.equals(that.promotionType)) return false;
    if (!this.promotionUntil.equals(that.promotionUntil)) return false;
    // List equality depends on order, so the same items in a different order make two entries
    // unequal.
    if (!this.items.equals(that.items)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Builds the hash as hash = hash*31 + fieldHash over all eleven fields in equals order. Null
    // boxed values add 0. The hash must stay in step with equals for the type to work as a key in
    // hash-based collections.
    int hash = this.id.hashCode() * 31;
    hash += this.name.hashCode();
    hash *= 31;
    int hash2 = this.normalPrice == null ? 0 : this.normalPrice.hashCode();
    hash += hash2;
    hash *= 31;
    int hash3 = this.promotionPrice == null ? 0 : this.promotionPrice.hashCode();
    hash += hash3;
    hash *= 31;
    int hash4 = this.currentPrice == null ? 0 : this.currentPrice.hashCode();
    hash += hash4;
    // Boolean.hashCode gives 1231 for true and 1237 for false.
    hash = (hash * 31) + Boolean.hashCode(this.inPromotion);
    hash *= 31;
    int hash5 = this.durationMinutes == null ? 0 : this.durationMinutes.hashCode();
    hash += hash5;
    hash = (hash * 31) + this.promotionText.hashCode();
    hash = (hash * 31) + this.promotionType.hashCode();
    hash = (hash * 31) + this.promotionUntil.hashCode();
    // int arithmetic wraps around on overflow, which only scrambles the hash further.
    return (hash * 31) + this.items.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder().append("CatalogItem(id=")
        .append(this.id)
        .append(", name=")
        .append(this.name)
        .append(", normalPrice=")
        .append(this.normalPrice)
        .append(", promotionPrice=")
        .append(this.promotionPrice)
        .append(", currentPrice=")
        .append(this.currentPrice)
        .append(", inPromotion=")
        .append(this.inPromotion)
        .append(", durationMinutes=")
        .append(this.durationMinutes)
        .append(", promotionText=")
        .append(this.promotionText)
        .append(", promotionType=")
        .append(this.promotionType)
        .append(", promotionUntil=")
        .append(this.promotionUntil)
        .append(", items=")
        .append(this.items)
        .append(")")
        .toString();
  }
}
