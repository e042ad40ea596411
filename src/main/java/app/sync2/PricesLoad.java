/*
 * Immutable outcome of loading prices: an optional catalog, a map of modifications, and offline
 * and session-expired flags. The constructor resolves each value from its argument or from a bit
 * of the defaults mask.
 */
package app.sync2;

import J3.w_2;

import W3.j_2;

import java.util.Map;

public final class PricesLoad {
  public final PricesCatalog catalog;
  public final Map modified;
  public final boolean offline;
  public final boolean sessionExpired;

  // each set bit of defaults replaces the matching argument with its default value
  public PricesLoad(PricesCatalog catalog, Map modified, boolean offline, int defaults) {
    Map modifiedOrDefault = (defaults & 2) != 0 ? w_2.e : modified;
    PricesCatalog catalogOrDefault = (defaults & 1) != 0 ? null : catalog;
    boolean offlineOrDefault = (defaults & 4) != 0 ? false : offline;
    // sessionExpired has no argument and is true unless bit 8 is set. Example: defaults = 3 makes
    // catalog null and modified w_2.e, keeps the offline argument, and leaves sessionExpired true.
    boolean sessionExpiredOrDefault = (defaults & 8) == 0;
    this.catalog = catalogOrDefault;
    this.modified = modifiedOrDefault;
    this.offline = offlineOrDefault;
    this.sessionExpired = sessionExpiredOrDefault;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PricesLoad)) return false;
    PricesLoad that = (PricesLoad) other;
    if (!j_2.a(this.catalog, that.catalog)) return false;
    if (!j_2.a(this.modified, that.modified)) return false;
    if (this.offline != that.offline) return false;
    if (this.sessionExpired != that.sessionExpired) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A null catalog hashes as 0, but modified is called on directly, so it must be non-null.
    int hash = this.catalog == null ? 0 : this.catalog.hashCode();
    hash = (hash * 31 + this.modified.hashCode()) * 31;
    hash = (hash + Boolean.hashCode(this.offline)) * 31;
    return hash + Boolean.hashCode(this.sessionExpired);
  }

  @Override
  public final String toString() {
    return "PricesLoad(catalog=" + this.catalog + ", modified=" + this.modified + ", offline=" + this.offline + ", sessionExpired=" + this.sessionExpired + ')';
  }
}
