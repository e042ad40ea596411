/*
 * Holds up to two captured values and a flag, and on invoke repeats one of four composable calls
 * chosen by id, passing the composer argument through and returning Unit. The two typed
 * constructors fix id at 3 and 2, so the casts in invoke match the stored types. Ids 0 and 1 come
 * only from the general constructor, whose caller must store values of the types the matching case
 * casts to.
 */
package app.assistant.ui;

import O.b_2;
import O.o_2;
import app.agenda.calendar.AgendaComposables;
import app.agenda.calendar.AppScreens;
import app.assistant.ui3.AssistantState;
import app.assistant.ui3.PasswordResetViewModel;
import app.assistant.ui3.ShellCancelledSplit;
import app.directory.InboxUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback; id selects which composable is called again.
public final class ChatActionLambda implements V3.e_2 {
    /**
     * Forwards to invoke, so both entry points behave alike.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

   public final int id;
   public final Object first;
   public final Object second;
   public final boolean flag;

   /**
    * The id picks the branch in invoke: 0 calls InboxUiHelpers.EmptyStateMessage, 1
    * AgendaComposables.renderDayNotices, 2 AppScreens.showActionCard, and any other value
    * AppScreens.showLoginScreen.
    */
   public ChatActionLambda(Object first, Object second, boolean flag, int changed, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   public ChatActionLambda(String second, boolean flag, PasswordResetViewModel first, int changed) {
      this.id = 3;
      this.second = second;
      this.flag = flag;
      this.first = first;
   }

   public ChatActionLambda(boolean flag, String second, Function0 first, int changed) {
      this.id = 2;
      this.flag = flag;
      this.second = second;
      this.first = first;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      int id = this.id;
      o_2 composer = (o_2)var1;
      ((Integer)var2).intValue();
      // The second argument is cast to Integer and dropped, so a value of another type fails with
      // ClassCastException before any composable is called.
      switch (id) {
         case 0: {
            int flags = b_2.A(1);
            InboxUiHelpers.EmptyStateMessage((ChatState)this.first, (String)this.second, this.flag, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = b_2.A(1);
            AgendaComposables.renderDayNotices((AssistantState)this.first, (ShellCancelledSplit)this.second, this.flag, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            int flags = b_2.A(1);
            AppScreens.showActionCard(this.flag, (String)this.second, (Function0)this.first, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = b_2.A(1);
            AppScreens.showLoginScreen((String)this.second, this.flag, (PasswordResetViewModel)this.first, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
