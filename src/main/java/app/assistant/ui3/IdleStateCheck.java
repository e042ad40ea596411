/*
 * Tests an AssistantState: the result is true only when the state is not restoring, not busy and
 * not closing a session.
 */
package app.assistant.ui3;

public final class IdleStateCheck extends O3.j_2 implements V3.e_2 {
   public Object L$0;

   public IdleStateCheck(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object g(Object value, Object completion) {
      AssistantState state = (AssistantState)value;
      return ((IdleStateCheck)this.j((kotlin.coroutines.Continuation)completion, state)).m(I3.n_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
      // Copies always use arity 2, whatever arity this instance was built with, and they keep the
      // state in L$0 for m.
      IdleStateCheck check = new IdleStateCheck(2, completion);
      check.L$0 = value;
      return check;
   }

   @Override
   public final Object m(Object result) {
      x4.d_2.i0(result);
      AssistantState state = (AssistantState)this.L$0;
      return !state.restoring && !state.busy && !state.closingSession;
   }
}
