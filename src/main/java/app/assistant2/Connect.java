/*
 * Connection event that carries one client id. Equality and hash depend on that id alone, so two
 * Connect objects for the same client are interchangeable in comparisons and as map keys.
 */
package app.assistant2;

import app.core.StringFormats;

public final class Connect implements ConnectionEvent {
   public final String clientId;

   public Connect(String clientId) {
      this.clientId = clientId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof Connect) {
            if (W3.j_2.a(this.clientId, ((Connect)other).clientId)) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException when clientId is null, so callers must pass a non-null id.
      return this.clientId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Connect(clientId=");
      return StringFormats.appendClosing(builder, this.clientId, ")");
   }
}
