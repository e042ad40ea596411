/*
 * Action that hands a stored Appointment to a stored callback when it is invoked.
 */
package app.assistant.ui3;

import app.assistant2.Appointment;

public final class DispatchAction implements V3.a_2 {
   public final Appointment event;
   public final int kind;
   public final V3.c_2 target;

   public DispatchAction(V3.c_2 target, Appointment event, int kind) {
      this.kind = kind;
      this.target = target;
      this.event = event;
   }

   @Override
   public Object a() {
      Object result;
      // Every kind, including values other than 0 and 1, makes the same call, so kind has no
      // effect on the result.
      switch(this.kind) {
      case 0:
         this.target.h(this.event);
         result = I3.n_2.a;
         break;
      case 1:
         this.target.h(this.event);
         result = I3.n_2.a;
         break;
      default:
         this.target.h(this.event);
         result = I3.n_2.a;
      }

      return result;
   }
}
