/*
 * Immutable value holding an optional exchange value together with its updated and author strings,
 * compared, hashed and printed field by field.
 */
package app.sync2;

import W3.j_2;

public final class CatalogExchange {
  public final Double value;
  public final String updated;
  public final String author;

  public CatalogExchange(Double value, String updated, String author) {
    this.value = value;
    this.updated = updated;
    this.author = author;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CatalogExchange)) return false;
    CatalogExchange that = (CatalogExchange) other;
    if (!j_2.a(this.value, that.value)) return false;
    if (!j_2.a(this.updated, that.updated)) return false;
    if (!j_2.a(this.author, that.author)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A null value hashes as 0, but updated and author are called on directly, so both must be
    // non-null. Example: value null, updated "a", author "b" gives (0*31 + 97)*31 + 98 = 3105.
    int hash = this.value == null ? 0 : this.value.hashCode();
    return (hash * 31 + this.updated.hashCode()) * 31 + this.author.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder().append("CatalogExchange(value=")
        .append(this.value)
        .append(", updated=")
        .append(this.updated)
        .append(", author=")
        .append(this.author)
        .append(")")
        .toString();
  }
}
