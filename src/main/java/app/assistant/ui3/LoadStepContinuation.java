/*
 * Resumption record for AssistantViewModel.clearNotifications. Its m stores the incoming result,
 * sets the top bit of label and re-enters clearNotifications with this object.
 */
package app.assistant.ui3;

public final class LoadStepContinuation extends O3.c_2 {
   public o4.d_2 flow;
   public Object result;
   public int label;
   public final AssistantViewModel this$0;

   public LoadStepContinuation(AssistantViewModel viewModel, O3.c_2 completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.clearNotifications(this);
   }
}
