/*
 * Captures a title, a message, two callbacks and two int settings, and on invoke calls
 * AppHelpers.InfoBox again with them and the supplied composer.
 */
package app.assistant.ui;

import O.b_2;
import O.o_2;
import app.session.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatHeaderLambda implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

   public final String title;
   public final String message;
   public final Function0 onConfirm;
   public final Function0 onDismiss;
   public final int changed;
   public final int defaults;

   public ChatHeaderLambda(String title, String message, Function0 onConfirm, Function0 onDismiss, int changed, int defaults) {
      this.title = title;
      this.message = message;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // The Integer second argument is read only for its cast and otherwise ignored.
      o_2 composer = (o_2)var1;
      ((Integer)var2).intValue();
      // Bit 1 is forced on in changed before it goes through b_2.A, while defaults is passed
      // unchanged; for example changed 4 is sent in as 5.
      int flags = b_2.A(this.changed | 1);
      AppHelpers.InfoBox(this.title, this.message, this.onConfirm, this.onDismiss, composer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
