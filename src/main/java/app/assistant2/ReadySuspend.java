/*
 * Resumption frame for TransformCollector.emit. m stores the result, sets the sign bit of
 * labelState and calls emit again with this frame.
 */
package app.assistant2;

public final class ReadySuspend extends O3.c_2 {
   public Object result;
   public int labelState;
   public final TransformCollector owner;

   public ReadySuspend(TransformCollector owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
