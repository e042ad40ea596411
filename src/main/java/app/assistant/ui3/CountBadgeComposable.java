/*
 * Composable content holder that renders the now indicator for a GridWindow and a selected day.
 */
package app.assistant.ui3;

import app.agenda.calendar.AgendaComposables;

public final class CountBadgeComposable implements V3.e_2 {
   public final int kind;
   public final Integer selectedDay;
   public final GridWindow state;

   /**
    * The changed argument is not stored.
    */
   public CountBadgeComposable(GridWindow state, Integer selectedDay, int changed, int kind) {
      this.kind = kind;
      this.state = state;
      this.selectedDay = selectedDay;
   }

   @Override
   public Object g(Object composerArg, Object changedArg) {
      Object result;
      O.o_2 composer = (O.o_2)composerArg;
      int flags;
      // Both kinds make the same renderNowIndicator call with the stored state and day, so kind
      // does not change the output.
      switch(this.kind) {
      case 0:
         flags = O.b_2.A(1);
         AgendaComposables.renderNowIndicator(this.state, this.selectedDay, composer, flags);
         result = I3.n_2.a;
         break;
      default:
         flags = O.b_2.A(1);
         AgendaComposables.renderNowIndicator(this.state, this.selectedDay, composer, flags);
         result = I3.n_2.a;
      }

      return result;
   }
}
