/*
 * Coroutine body that decides whether an AssistantState is ready and returns the answer as a
 * Boolean. g creates a fresh instance through j that holds the state, then runs m on it, so each
 * call works on its own instance.
 */
package app.assistant.ui3;

public final class ValidationContinuation extends O3.j_2 implements V3.e_2 {
   /**
    * Only j sets this field and m reads it, so m must not run on an instance that j did not
    * create.
    */
   public Object state;

   public ValidationContinuation(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object g(Object value, Object completion) {
      AssistantState assistantState = (AssistantState)value;
      return ((ValidationContinuation)this.j((kotlin.coroutines.Continuation)completion, assistantState)).m(I3.n_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
      // The superclass receives arity 2.
      ValidationContinuation continuation = new ValidationContinuation(2, completion);
      continuation.state = value;
      return continuation;
   }

   @Override
   public final Object m(Object result) {
      x4.d_2.i0(result);
      AssistantState current = (AssistantState)this.state;
      // Ready only when nothing is restoring, busy or closing the session.
      boolean ready = !current.restoring && !current.busy && !current.closingSession;
      return Boolean.valueOf(ready);
   }
}
