/*
 * Immutable outcome of a prices write: a success flag, a message, and session-expired, offline and
 * refresh-session flags, with field-based equality and hashing.
 */
package app.sync2;

/** Result of writing prices changes. */
public final class PricesWriteResult {
  public final boolean ok;
  public final String message;
  public final boolean sessionExpired;
  public final boolean offline;
  public final boolean refreshSession;

  // each set bit of defaults replaces the matching value with its default
  public PricesWriteResult(boolean ok, String message, boolean offline, int defaults) {
    // Bit 2 empties message and bit 8 forces offline to false. Bits 4 and 16 turn sessionExpired
    // and refreshSession from true to false. ok is always taken as given. Example: defaults = 30
    // gives message "" and all three flags false, while defaults = 0 keeps message and offline and
    // sets both other flags true.
    String messageOrDefault = (defaults & 2) != 0 ? "" : message;
    boolean sessionExpiredOrDefault = (defaults & 4) == 0;
    boolean offlineOrDefault = (defaults & 8) != 0 ? false : offline;
    boolean refreshSessionOrDefault = (defaults & 16) == 0;
    this.ok = ok;
    this.message = messageOrDefault;
    this.sessionExpired = sessionExpiredOrDefault;
    this.offline = offlineOrDefault;
    this.refreshSession = refreshSessionOrDefault;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PricesWriteResult)) return false;
    PricesWriteResult that = (PricesWriteResult) other;
    if (this.ok != that.ok) return false;
    // message is called on directly here and in hashCode, so it must be non-null.
    if (!this.message.equals(that.message)) return false;
    if (this.sessionExpired != that.sessionExpired) return false;
    if (this.offline != that.offline) return false;
    if (this.refreshSession != that.refreshSession) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = (Boolean.hashCode(this.ok) * 31 + this.message.hashCode()) * 31;
    hash = (hash + Boolean.hashCode(this.sessionExpired)) * 31;
    hash = (hash + Boolean.hashCode(this.offline)) * 31;
    return hash + Boolean.hashCode(this.refreshSession);
  }

  @Override
  public final String toString() {
    return "PricesWriteResult(ok=" + this.ok + ", message=" + this.message + ", sessionExpired=" + this.sessionExpired + ", offline=" + this.offline + ", refreshSession=" + this.refreshSession + ')';
  }
}
