/*
 * Connection state that carries a single reconnect flag; its equality, hash and text are all
 * derived from that flag.
 */
package app.assistant2;

public final class ReadyEvent implements ConnectionState {
   public final boolean reconnect;

   public ReadyEvent(boolean reconnect) {
      this.reconnect = reconnect;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         boolean same;
         label29: {
            if (other instanceof ReadyEvent) {
               if (this.reconnect == ((ReadyEvent)other).reconnect) {
                  same = true;
                  break label29;
               }
            }

            same = false;
         }

         result = same;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Two states are equal exactly when their hashes match: true hashes to 1231 and false to
      // 1237.
      return Boolean.hashCode(this.reconnect);
   }

   @Override
   public final String toString() {
      // The text starts with Ready rather than the class name, for example Ready(reconnect=true).
      StringBuilder builder = new StringBuilder("Ready(reconnect=");
      builder.append(this.reconnect);
      builder.append(")");
      return builder.toString();
   }
}
