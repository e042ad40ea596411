/*
 * Wraps an initial offset in a state object made by O.b_2.s.
 */
package app.assistant.ui3;

public final class ScrollAnchor {
   public final O.i0_2 offsetState;

   public ScrollAnchor(Float offset) {
      this.offsetState = O.b_2.s(offset);
   }
}
