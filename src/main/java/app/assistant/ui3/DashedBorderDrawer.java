/*
 * Draw callback that passes a fixed color, a corner radius and a stroke to j0.d_2.h on the scope
 * it receives. The stroke's path effect is built from two equal lengths.
 */
package app.assistant.ui3;

public final class DashedBorderDrawer implements V3.c_2 {
   public final long color;

   public DashedBorderDrawer(long color) {
      this.color = color;
   }

   @Override
   public final Object h(Object value) {
      j0.d_2 scope = (j0.d_2)value;
      W3.j_2.e(scope, "$this$drawBehind");
      float radius = scope.M(10.0F);
      // Pack the radius into both halves of the corner radius value
      long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L;
      float strokeWidth = scope.M(1);
      float dash = 4;
      h0.i_2 pathEffect = h0.F_2.a(new float[]{scope.M(dash), scope.M(dash)});
      j0.h_2 stroke = new j0.h_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
      j0.d_2.h(scope, this.color, 0L, 0L, cornerRadius, stroke, 230);
      return I3.n_2.a;
   }
}
