/*
 * Immutable pair of a deposit text and a test flag, with value equality over both fields.
 */
package app.assistant.ui3;

public final class AppointmentDeposit {
   public final String text;
   public final boolean test;

   public AppointmentDeposit(String text, boolean test) {
      W3.j_2.e(text, "text");
      this.text = text;
      this.test = test;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AppointmentDeposit)) {
         return false;
      } else {
         AppointmentDeposit deposit = (AppointmentDeposit)other;
         // Two deposits are equal only when both the text and the test flag match.
         if(!W3.j_2.a(this.text, deposit.text)) {
            return false;
         } else {
            boolean same;
            if(this.test == deposit.test) {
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
      // The hash is the text hash times 31 plus Boolean.hashCode(test). For example, a text hash
      // of 10 with test true gives 310 + 1231 = 1541.
      int hash = this.text.hashCode() * 31;
      return Boolean.hashCode(this.test) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AppointmentDeposit(text=");
      builder.append(this.text);
      builder.append(", test=");
      builder.append(this.test);
      builder.append(")");
      return builder.toString();
   }
}
