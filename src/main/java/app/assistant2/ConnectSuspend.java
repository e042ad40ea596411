/*
 * Resumption frame for PocketBaseClient.fetchFilteredAppointments that keeps the delivered result
 * and a state word between suspensions.
 */
package app.assistant2;

public final class ConnectSuspend extends O3.c_2 {
   public Object result;
   public int resultState;
   public final PocketBaseClient connector;

   public ConnectSuspend(PocketBaseClient connector, O3.c_2 completion) {
      super(completion);
      this.connector = connector;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      // Sets only the sign bit of resultState; the lower bits keep their value.
      this.resultState |= Integer.MIN_VALUE;
      return this.connector.fetchFilteredAppointments(null, null, 0, this);
   }
}
