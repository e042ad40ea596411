/*
 * Immutable promotion level entry: an int level with a label and an until string, compared, hashed
 * and printed field by field.
 */
package app.sync2;

import W3.j_2;

public final class PromotionLevel {
  public final int level;
  public final String label;
  public final String until;

  public PromotionLevel(int level, String label, String until) {
    this.level = level;
    this.label = label;
    this.until = until;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PromotionLevel)) return false;
    PromotionLevel that = (PromotionLevel) other;
    if (this.level != that.level) return false;
    if (!j_2.a(this.label, that.label)) return false;
    if (!j_2.a(this.until, that.until)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Hash chain over level, label and until, with both strings called on directly, so they must
    // be non-null. Example: level 1, label "a", until "b" gives (1*31 + 97)*31 + 98 = 4066.
    int hash = Integer.hashCode(this.level) * 31;
    hash += this.label.hashCode();
    hash *= 31;
    return hash + this.until.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder().append("PromotionLevel(level=")
        .append(this.level)
        .append(", label=")
        .append(this.label)
        .append(", until=")
        .append(this.until)
        .append(")")
        .toString();
  }
}
