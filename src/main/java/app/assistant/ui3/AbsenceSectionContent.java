/*
 * Captures a day column, a list of days, a ColumnAbsence and a spacing, so that g can call
 * AppScreensKt.RowHeader with them again on whatever composer it is passed.
 */
package app.assistant.ui3;

import java.util.List;

public final class AbsenceSectionContent implements V3.e_2 {
   public final DayColumn $absenceSection;
   public final List $days;
   public final ColumnAbsence $spa;
   public final float $spacing;

   /**
    * The changed value given here does not reach RowHeader, because g passes O.b_2.A(1) as the
    * flags argument.
    */
   public AbsenceSectionContent(DayColumn absenceSection, List days, ColumnAbsence spa, float spacing, int changed) {
      this.$absenceSection = absenceSection;
      this.$days = days;
      this.$spa = spa;
      this.$spacing = spacing;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      O.o_2 composer = (O.o_2)composerArg;
      ((Integer)changedArg).getClass();
      int changed = O.b_2.A(1);
      app.agenda.calendar.AppScreensKt.RowHeader(this.$absenceSection, this.$days, this.$spa, this.$spacing, composer, changed);
      return I3.n_2.a;
   }
}
