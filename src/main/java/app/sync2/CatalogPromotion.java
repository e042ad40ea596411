/*
 * Immutable snapshot of a promotion: active and extended flags, until, today and month strings, an
 * optional current and maximum level, whether it may be extended or shortened, and a list of
 * levels. equals, hashCode and toString cover all ten fields in declared order.
 */
package app.sync2;

import W3.j_2;

import java.util.ArrayList;

public final class CatalogPromotion {
  public final boolean active;
  public final boolean extended;
  public final String until;
  public final String today;
  public final String month;
  public final Integer level;
  public final Integer maxLevel;
  public final boolean canExtend;
  public final boolean canShorten;
  /**
   * Untyped list, compared element by element in order by ArrayList.equals.
   */
  public final ArrayList levels;

  public CatalogPromotion(
      boolean active,
      boolean extended,
      String until,
      String today,
      String month,
      Integer level,
      Integer maxLevel,
      boolean canExtend,
      boolean canShorten,
      ArrayList levels) {
    this.active = active;
    this.extended = extended;
    this.until = until;
    this.today = today;
    this.month = month;
    this.level = level;
    this.maxLevel = maxLevel;
    this.canExtend = canExtend;
    this.canShorten = canShorten;
    this.levels = levels;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CatalogPromotion)) return false;
    CatalogPromotion that = (CatalogPromotion) other;
    if (this.active != that.active) return false;
    if (this.extended != that.extended) return false;
    // until, today, month and levels are called on directly in equals and hashCode, so they must
    // be non-null.
    if (!this.until.equals(that.until)) return false;
    if (!this.today.equals(that.today)) return false;
    if (!this.month.equals(that.month)) return false;
    // level and maxLevel are boxed and may be null. In hashCode a null contributes 0.
    if (!j_2.a(this.level, that.level)) return false;
    if (!j_2.a(this.maxLevel, that.maxLevel)) return false;
    if (this.canExtend != that.canExtend) return false;
    if (this.canShorten != that.canShorten) return false;
    if (!this.levels.equals(that.levels)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the first five fields as ((((a*31 + b)*31 + c)*31 + d)*31 + e)*31. Example: active
    // true, extended false starts at 1231*31 + 1237 = 39398 before the strings are added.
    int hash = ((((Boolean.hashCode(this.active) * 31 + Boolean.hashCode(this.extended)) * 31
                    + this.until.hashCode()) * 31
                + this.today.hashCode()) * 31
            + this.month.hashCode()) * 31;
    int hash2 = this.level == null ? 0 : this.level.hashCode();
    hash = (hash + hash2) * 31;
    hash2 = this.maxLevel == null ? 0 : this.maxLevel.hashCode();
    // Continues the same chain: maxLevel (0 if null), then canExtend, canShorten and levels, each
    // added after a multiply by 31.
    return ((((hash + hash2) * 31) + Boolean.hashCode(this.canExtend)) * 31
            + Boolean.hashCode(this.canShorten)) * 31
        + this.levels.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder().append("CatalogPromotion(active=")
        .append(this.active)
        .append(", extended=")
        .append(this.extended)
        .append(", until=")
        .append(this.until)
        .append(", today=")
        .append(this.today)
        .append(", month=")
        .append(this.month)
        .append(", level=")
        .append(this.level)
        .append(", maxLevel=")
        .append(this.maxLevel)
        .append(", canExtend=")
        .append(this.canExtend)
        .append(", canShorten=")
        .append(this.canShorten)
        .append(", levels=")
        .append(this.levels)
        .append(")")
        .toString();
  }
}
