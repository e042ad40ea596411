/*
 * Resumption frame for WithMutexKt.withMutex. m stores the incoming value in input and sets the
 * sign bit of resultState before calling withMutex again.
 */
package app.assistant2;

public final class ProcessSuspend extends O3.c_2 {
   public Object result;
   public o4.d_2 owner;
   public Object input;
   public int resultState;

   public ProcessSuspend(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object m(Object input) {
      this.input = input;
      this.resultState |= Integer.MIN_VALUE;
      return WithMutexKt.withMutex(null, this);
   }
}
