/*
 * Captures a ChatState, a ChatViewModel and a changed value, and on invoke calls one of the
 * KeyEventExtensions panes again with them and the supplied composer.
 */
package app.assistant.ui;

import O.b_2;
import O.o_2;
import app.chatpanes.KeyEventExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition callback; id selects which composable is called again.
public final class ChatListLambda implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

   public final int id;
   public final ChatState state;
   public final ChatViewModel viewModel;
   public final int changed;

   public ChatListLambda(ChatState state, ChatViewModel viewModel, int changed, int id) {
      this.id = id;
      this.state = state;
      this.viewModel = viewModel;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      int id = this.id;
      // The second argument must be an Integer; it is cast and then discarded.
      o_2 composer = (o_2)var1;
      ((Integer)var2).intValue();
      switch (id) {
         case 0: {
            // Each branch sets bit 1 of changed before passing it through b_2.A, so for example
            // changed 6 is passed in as 7.
            int flags = b_2.A(this.changed | 1);
            KeyEventExtensions.ChatListPane(this.state, this.viewModel, composer, flags);
            return Unit.INSTANCE;
         }
         // Id 1 and any id other than 0 call ChatPane; only id 0 reaches ChatListPane.
         case 1: {
            int flags = b_2.A(this.changed | 1);
            KeyEventExtensions.ChatPane(this.state, this.viewModel, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = b_2.A(this.changed | 1);
            KeyEventExtensions.ChatPane(this.state, this.viewModel, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
