/*
 * Composable content holder that draws a time axis for a GridWindow and a slot list with the given
 * modifier. Kind 0 draws the hour labels from AgendaComposables, and any other kind draws
 * AppScreensKt.HorizontalTimeAxis with the same arguments.
 */
package app.assistant.ui3;

import app.agenda.calendar.AgendaComposables;
import app.agenda.calendar.AppScreensKt;
import java.util.List;

public final class GridRenderer implements V3.e_2 {
   public final int kind;
   public final a0.q_2 modifier;
   public final List slots;
   public final GridWindow state;

   /**
    * The changed argument is not stored; only the three display inputs and kind are kept.
    */
   public GridRenderer(GridWindow state, List slots, a0.q_2 modifier, int changed, int kind) {
      this.kind = kind;
      this.state = state;
      this.slots = slots;
      this.modifier = modifier;
   }

   @Override
   public Object g(Object composerArg, Object changedArg) {
      Object result;
      O.o_2 composer = (O.o_2)composerArg;
      int flags;
      switch(this.kind) {
      case 0:
         flags = O.b_2.A(1);
         AgendaComposables.renderHourLabels(this.state, this.slots, this.modifier, composer, flags);
         result = I3.n_2.a;
         break;
      default:
         flags = O.b_2.A(1);
         AppScreensKt.HorizontalTimeAxis(this.state, this.slots, this.modifier, composer, flags);
         result = I3.n_2.a;
      }

      return result;
   }
}
