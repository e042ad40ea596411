/*
 * Captures a Conversation, a ChatState, a ChatViewModel and a changed value. On invoke it calls
 * either KeyEventExtensions.ConversationPane or AppHelpers.LoopWarningBanner with them and the
 * supplied composer.
 */
package app.assistant.ui;

import O.b_2;
import O.o_2;
import app.chat2.Conversation;
import app.chatpanes.KeyEventExtensions;
import app.session.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition callback; id selects which composable is called again.
public final class ChatPaneLambda implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

   public final int id;
   public final Conversation conversation;
   public final ChatState state;
   public final ChatViewModel viewModel;
   public final int changed;

   public ChatPaneLambda(Conversation conversation, ChatState state, ChatViewModel viewModel, int changed, int id) {
      this.id = id;
      this.conversation = conversation;
      this.state = state;
      this.viewModel = viewModel;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      int id = this.id;
      o_2 composer = (o_2)var1;
      ((Integer)var2).intValue();
      // Id 0 selects ConversationPane; any other id selects LoopWarningBanner.
      switch (id) {
         case 0: {
            // Bit 1 is set in changed before b_2.A, so an incoming 0 is passed in as 1.
            int flags = b_2.A(this.changed | 1);
            KeyEventExtensions.ConversationPane(this.conversation, this.state, this.viewModel, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = b_2.A(this.changed | 1);
            AppHelpers.LoopWarningBanner(this.conversation, this.state, this.viewModel, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
