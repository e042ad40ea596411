/*
 * Value type that pairs a ShellDestination with a chat filter string, with field-by-field
 * equality, hashing and a readable toString.
 */
package app.assistant.ui3;

public final class ContactLink {
   public final ShellDestination destination;
   public final String chatFilter;

   /**
    * Leaves chatFilter as the empty string, so a link built here equals a two-argument link only
    * when that link's filter is also empty.
    */
   public ContactLink(ShellDestination destination) {
      this.destination = destination;
      this.chatFilter = "";
   }

   public ContactLink(ShellDestination destination, String chatFilter) {
      this.destination = destination;
      this.chatFilter = chatFilter;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof ContactLink)) {
            return false;
         }

         ContactLink link = (ContactLink)other;
         if (!W3.j_2.a(this.destination, link.destination)) {
            return false;
         }

         if (!W3.j_2.a(this.chatFilter, link.chatFilter)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here, so a link built with a null destination or a null
      // filter throws NullPointerException from hashCode.
      return this.destination.hashCode() * 31 + this.chatFilter.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ContactLink(destination=");
      builder.append(this.destination);
      builder.append(", chatFilter=");
      builder.append(this.chatFilter);
      builder.append(")");
      return builder.toString();
   }
}
