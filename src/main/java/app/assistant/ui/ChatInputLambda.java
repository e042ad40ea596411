/*
 * Produces a single Y2_2.b text call whose wording depends on a ChatState flag, so the text
 * follows the state captured when the lambda was built.
 */
package app.assistant.ui;

import A.c_2;
import L.Y2_2;
import O.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y.g0_2;

// Composable content; id 0 is the send button label, any other id the empty message list text.
public final class ChatInputLambda implements V3.f_2 {
    public Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

   public final int id;
   public final ChatState state;

   public ChatInputLambda(ChatState state, int id) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      // Both branches share one rule: when changed has bit 16 set and bit 1 clear (changed & 17 ==
      // 16, true for 16 but not for 17) and composer.x() returns true, only composer.O() runs and
      // no text is emitted.
      switch (this.id) {
         case 0: {
            g0_2 $this$Button = (g0_2)var1;
            o_2 $composer = (o_2)var2;
            int $changed = ((Number)var3).intValue();
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (($changed & 17) == 16 && $composer.x()) {
               $composer.O();
            } else {
               // The label reads as sending while state.busy is true and as send otherwise.
               Y2_2.b(this.state.busy ? "Enviando\u2026" : "Enviar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         default: {
            c_2 $this$item = (c_2)var1;
            o_2 $composer = (o_2)var2;
            int $changed = ((Number)var3).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if (($changed & 17) == 16 && $composer.x()) {
               $composer.O();
            } else {
               // state.offline picks the read-failure text with its retry hint; otherwise the list
               // says it has no messages.
               Y2_2.b(this.state.offline ? "No pude leer los mensajes. Reintentar." : "Sin mensajes.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
