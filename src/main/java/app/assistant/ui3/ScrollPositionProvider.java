/*
 * Supplies a value from an E0_2 scroll object on demand. Id 0 returns scroll.a.h(), and any other
 * id returns a Pair of scroll.d.h() and scroll.b.h(), in that order.
 */
package app.assistant.ui3;

public final class ScrollPositionProvider implements V3.a_2 {
   public final int $$id;
   public final app.agenda.calendar.E0_2 $scroll;

   public ScrollPositionProvider(app.agenda.calendar.E0_2 scroll, int id) {
      this.$$id = id;
      this.$scroll = scroll;
   }

   @Override
   public final Object a() {
      switch (this.$$id) {
         case 0:
            return this.$scroll.a.h();
         default:
            {
               app.agenda.calendar.E0_2 scroll = this.$scroll;
               Integer first = scroll.d.h();
               Integer second = scroll.b.h();
               return new kotlin.Pair(first, second);
            }
      }
   }
}
