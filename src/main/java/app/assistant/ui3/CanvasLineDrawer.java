/*
 * Draw callback for a canvas that paints one guide line in the stored color, with kind choosing
 * the direction. Kind 0 draws a horizontal line across the full width, at the vertical position
 * from AgendaComposables.hourOffset, and adds a mark of size 4 at each end. Any other kind draws a
 * vertical line down the full height, at the horizontal position from
 * AppScreens.computeScrollOffset.
 */
package app.assistant.ui3;

import app.agenda.calendar.AgendaComposables;
import app.agenda.calendar.AppScreens;

public final class CanvasLineDrawer implements V3.c_2 {
   public final long color;
   public final GridWindow layout;
   public final int kind;
   public final Integer strokeWidth;

   public CanvasLineDrawer(Integer strokeWidth, GridWindow layout, long color, int kind) {
      this.kind = kind;
      this.strokeWidth = strokeWidth;
      this.layout = layout;
      this.color = color;
   }

   // Offsets pack x into the high 32 bits and y into the low 32 bits.
   @Override
   public Object h(Object scope) {
      j0.d_2 drawScope;
      Object result;
      float position;
      switch(this.kind) {
      case 0:
         drawScope = (j0.d_2)scope;
         W3.j_2.e(drawScope, "$this$Canvas");
         position = drawScope.M(AgendaComposables.hourOffset(this.strokeWidth, this.layout));
         // The mask keeps only the low 32 bits for y. A negative float has its sign bit set, and
         // without the mask the sign-extended int would overwrite the x half.
         long lineStart = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(position) & 4294967295L;
         // The end point reuses y and takes x from the high 32 bits of drawScope.d(), so the line
         // reaches the far edge.
         long lineEnd = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.d() >> 32))) << 32 | (long)Float.floatToRawIntBits(position) & 4294967295L;
         float lineWidth = drawScope.M(2);
         long lineColor = this.color;
         j0.d_2.L(drawScope, lineColor, lineStart, lineEnd, lineWidth, 0, null, 496);
         lineWidth = drawScope.M(4);
         // Both marks sit on the line at y, one at x = 0 and one at the far x end.
         j0.d_2.s(drawScope, lineColor, lineWidth, (long)Float.floatToRawIntBits(position) & 4294967295L | (long)Float.floatToRawIntBits(0.0F) << 32, null, 120);
         lineWidth = drawScope.M(4);
         j0.d_2.s(drawScope, lineColor, lineWidth, (long)Float.floatToRawIntBits(position) & 4294967295L | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.d() >> 32))) << 32, null, 120);
         result = I3.n_2.a;
         break;
      default:
         drawScope = (j0.d_2)scope;
         W3.j_2.e(drawScope, "$this$Canvas");
         position = drawScope.M(AppScreens.computeScrollOffset(this.strokeWidth, this.layout));
         // Here x is the computed position, and y runs from 0 to the low 32 bits of drawScope.d().
         long columnTop = (long)Float.floatToRawIntBits(position) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
         long columnBottom = (long)Float.floatToRawIntBits(position) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.d() & 4294967295L))) & 4294967295L;
         float columnWidth = drawScope.M(2);
         j0.d_2.L(drawScope, this.color, columnTop, columnBottom, columnWidth, 0, null, 496);
         result = I3.n_2.a;
      }

      return result;
   }
}
