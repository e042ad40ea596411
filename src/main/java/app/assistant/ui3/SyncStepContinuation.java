package app.assistant.ui3;

public final class SyncStepContinuation extends O3.c_2 {
   public Object result;
   public int label;
   public final AssistantViewModel this$0;

   public SyncStepContinuation(AssistantViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   /**
    * Stores the result, sets label's top bit and re-enters avatarChanged with this object. The other
    * two arguments are null.
    */
   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.avatarChanged(null, null, this);
   }
}
