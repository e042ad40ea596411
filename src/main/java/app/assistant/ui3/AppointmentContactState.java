/*
 * Immutable view state for the appointment contact panel: a contact directory, a loading flag, an
 * error text and a session-expired flag. The constructor takes a bit mask that swaps chosen fields
 * for fixed values, so callers can build common states without passing every field. equals,
 * hashCode and toString all cover the same four fields, so two states built from equal inputs
 * compare and hash alike.
 */
package app.assistant.ui3;

import app.contact.ContactDirectory;

public final class AppointmentContactState {
   public final ContactDirectory directory;
   public final String error;
   public final boolean loading;
   public final boolean sessionExpired;

   // Bits set in defaults select the default value of the matching field.
   public AppointmentContactState(ContactDirectory directory, boolean sessionExpired, int defaults) {
      // Bit 1 replaces the passed directory with a freshly constructed ContactDirectory before
      // anything else reads it.
      if((defaults & 1) != 0) {
         directory = new ContactDirectory();
      }

      W3.j_2.e(directory, "directory");
      // loading is not a parameter: it is true only when bit 2 is set.
      boolean loading = (defaults & 2) != 0;
      // error is not a parameter either: bit 4 gives an empty string, and otherwise the fixed
      // message is stored.
      String error = (defaults & 4) != 0 ? "" : "No se pudieron consultar la conversación y el expediente.";
      // Bit 8 forces sessionExpired to false. Example: defaults 15 gives a new directory, loading
      // true, an empty error and not expired; defaults 0 keeps the given directory and expired
      // flag, with loading false and the fixed message.
      boolean expired = (defaults & 8) != 0 ? false : sessionExpired;
      this.directory = directory;
      this.loading = loading;
      this.error = error;
      this.sessionExpired = expired;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AppointmentContactState)) {
         return false;
      } else {
         AppointmentContactState state = (AppointmentContactState)other;
         // Fields are compared in the order directory, loading, error, sessionExpired, and the
         // first mismatch returns false.
         if(!W3.j_2.a(this.directory, state.directory)) {
            return false;
         } else if(this.loading != state.loading) {
            return false;
         } else if(!W3.j_2.a(this.error, state.error)) {
            return false;
         } else {
            boolean same;
            if(this.sessionExpired == state.sessionExpired) {
               same = true;
            } else {
               same = false;
            }

            return same;
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = n0.F_2.e(this.directory.hashCode() * 31, 31, this.loading);
      hash = A0.Y_2.e(hash, 31, this.error);
      // The sessionExpired hash is added last, onto the combined hash of the other three fields.
      return Boolean.hashCode(this.sessionExpired) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AppointmentContactState(directory=");
      builder.append(this.directory);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", sessionExpired=");
      builder.append(this.sessionExpired);
      builder.append(")");
      return builder.toString();
   }
}
