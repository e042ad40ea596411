// Stand-in for Path (minified): c = lineTo, d = moveTo; the points are kept, never drawn.
package h0;

public class h_2 {
    public final java.util.ArrayList<float[]> points = new java.util.ArrayList<>();
    /** The platform path (AndroidPath.internalPath), for curves and close. */
    public final android.graphics.Path a = new android.graphics.Path();
    public void c(float x, float y) { points.add(new float[]{x, y}); }
    public void d(float x, float y) { points.add(new float[]{x, y}); }
}
