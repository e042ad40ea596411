/*
 * Resumption record for AssistantViewModel.runRefreshLoop. Its m records the result, ORs
 * Integer.MIN_VALUE into label and calls runRefreshLoop again with this object.
 */
package app.assistant.ui3;

public final class SaveStepContinuation extends O3.c_2 {
   public Object result;
   public int label;
   public final AssistantViewModel this$0;

   public SaveStepContinuation(AssistantViewModel viewModel, O3.c_2 completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runRefreshLoop(this);
   }
}
