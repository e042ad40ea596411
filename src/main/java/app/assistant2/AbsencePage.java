/*
 * Immutable pair of an item list and a truncated flag. It is compared, hashed and printed by both
 * fields, so two pages with equal lists and equal flags count as equal.
 */
package app.assistant2;

import java.util.ArrayList;

public final class AbsencePage {
   public final ArrayList items;
   public final boolean truncated;

   public AbsencePage(ArrayList items, boolean truncated) {
      this.items = items;
      this.truncated = truncated;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AbsencePage) {
            AbsencePage page = (AbsencePage)other;
            if (this.items.equals(page.items) && this.truncated == page.truncated) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // items must be non-null here and in equals. For example, a list hashing to 1 with truncated
      // true gives 31 + 1231 = 1262.
      return Boolean.hashCode(this.truncated) + this.items.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AbsencePage(items=");
      builder.append(this.items);
      builder.append(", truncated=");
      builder.append(this.truncated);
      builder.append(")");
      return builder.toString();
   }
}
