/*
 * Value type that pairs a ThemeMode preference with a V3.c_2 select callback, with equality,
 * hashing and toString over both fields.
 */
package app.assistant.ui3;

public final class ThemeControl {
   public final ThemeMode preference;
   public final V3.c_2 select;

   public ThemeControl(ThemeMode preference, V3.c_2 select) {
      // Both arguments go through W3.j_2.e with their parameter names before they are stored.
      W3.j_2.e(preference, "preference");
      W3.j_2.e(select, "select");
      this.preference = preference;
      this.select = select;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof ThemeControl)) {
            return false;
         }

         ThemeControl control = (ThemeControl)other;
         // The preference is compared by reference, while select is compared through W3.j_2.a.
         if (this.preference != control.preference) {
            return false;
         }

         if (!W3.j_2.a(this.select, control.select)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, and the preference hash is weighted by 31; for example,
      // hashes 2 and 5 give 2 * 31 + 5 = 67.
      return this.preference.hashCode() * 31 + this.select.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ThemeControl(preference=");
      builder.append(this.preference);
      builder.append(", select=");
      builder.append(this.select);
      builder.append(")");
      return builder.toString();
   }
}
