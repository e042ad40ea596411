/*
 * Action bound to an AssistantViewModel and an EmailLink that updates the model's link tokens from
 * the link's hashToken.
 */
package app.assistant.ui3;

import app.assistant2.EmailLink;

public final class ConversationSyncAction implements V3.a_2 {
   public final int kind;
   public final AssistantViewModel owner;
   public final EmailLink source;

   public ConversationSyncAction(AssistantViewModel owner, EmailLink source, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.source = source;
   }

   @Override
   public Object a() {
      Object result;
      AssistantViewModel viewModel;
      String token;
      switch(this.kind) {
      // Kind 0 stores the token as the model's deepLink, replacing any earlier value.
      case 0:
         viewModel = this.owner;
         token = this.source.hashToken();
         viewModel.deepLink = token;
         result = I3.n_2.a;
         break;
      default:
         // Every other kind leaves deepLink untouched and can only clear linkToken.
         viewModel = this.owner;
         // Clears the pending token only if it still matches this link.
         if(W3.j_2.a(viewModel.linkToken, this.source.hashToken())) {
            viewModel.linkToken = null;
         }

         result = I3.n_2.a;
      }

      return result;
   }
}
