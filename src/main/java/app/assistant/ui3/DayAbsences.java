/*
 * Immutable holder of a ColumnAbsence and a people map, with copy, equality, hashing and toString
 * all built from those two fields.
 */
package app.assistant.ui3;

import java.util.Map;

public final class DayAbsences {
   public final ColumnAbsence spa;
   public final Map people;

   public DayAbsences() {
      // Starts with a new ColumnAbsence and J3.w_2.e as the map.
      this(new ColumnAbsence(), J3.w_2.e);
   }

   public DayAbsences(ColumnAbsence spa, Map people) {
      this.spa = spa;
      this.people = people;
   }

   /**
    * Bit 1 of mask keeps the current spa and bit 2 keeps the current people, ignoring the passed
    * value. For example, mask 2 with a new spa yields that spa together with the old people; both
    * results are then passed to W3.j_2.e with their names.
    */
   public static DayAbsences copy$default(DayAbsences absences, ColumnAbsence spa, Map people, int mask) {
      if ((mask & 1) != 0) {
         spa = absences.spa;
      }

      if ((mask & 2) != 0) {
         people = absences.people;
      }

      W3.j_2.e(spa, "spa");
      W3.j_2.e(people, "people");
      return new DayAbsences(spa, people);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof DayAbsences)) {
            return false;
         }

         DayAbsences absences = (DayAbsences)other;
         if (!W3.j_2.a(this.spa, absences.spa)) {
            return false;
         }

         if (!W3.j_2.a(this.people, absences.people)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both fields, so a null spa or a null map throws NullPointerException
      // here.
      return this.spa.hashCode() * 31 + this.people.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DayAbsences(spa=");
      builder.append(this.spa);
      builder.append(", people=");
      builder.append(this.people);
      builder.append(")");
      return builder.toString();
   }
}
