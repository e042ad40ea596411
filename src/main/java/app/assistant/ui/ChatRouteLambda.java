/*
 * Repeats one of two composable calls with up to six captured values, stored in untyped fields and
 * cast back in invoke. The constructor used fixes id, so each stored value has the type its branch
 * casts to. The Conversation constructor leads to AppHelpers.ContactButtons and the String
 * constructor to AssistantUi.SectionTabs.
 */
package app.assistant.ui;

import O.b_2;
import O.o_2;
import app.appointments.ClientsViewModel;
import app.assistant.ui2.AssistantUi;
import app.assistant.ui3.AssistantViewModel;
import app.assistant2.Session;
import app.chat2.Conversation;
import app.session.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback; id selects which composable is called again.
public final class ChatRouteLambda implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

   /**
    * Set to 0 by the Conversation constructor and to 1 by the String one; invoke treats any
    * non-zero value like 1.
    */
   public final int id;
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final int changed;

   /**
    * Sets id 1: first is the String, second the Session, and third to fifth the three view models.
    */
   public ChatRouteLambda(String first, Session second, boolean flag, AssistantViewModel third, ClientsViewModel fourth, ChatViewModel fifth, int changed) {
      this.id = 1;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }

   /**
    * Sets id 0: second to fifth hold the four Function0 callbacks, passed on to ContactButtons in
    * that order.
    */
   public ChatRouteLambda(Conversation first, boolean flag, Function0 second, Function0 third, Function0 fourth, Function0 fifth, int changed) {
      this.id = 0;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch (this.id) {
         case 0: {
            o_2 composer = (o_2)var1;
            ((Integer)var2).intValue();
            // Both branches set bit 1 of changed before passing it through b_2.A.
            int flags = b_2.A(this.changed | 1);
            AppHelpers.ContactButtons((Conversation)this.first, this.flag, (Function0)this.second, (Function0)this.third, (Function0)this.fourth, (Function0)this.fifth, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            o_2 composer = (o_2)var1;
            ((Integer)var2).intValue();
            int flags = b_2.A(this.changed | 1);
            AssistantUi.SectionTabs((String)this.first, (Session)this.second, this.flag, (AssistantViewModel)this.third, (ClientsViewModel)this.fourth, (ChatViewModel)this.fifth, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
