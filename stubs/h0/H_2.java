// Stand-in for graphics' merged Kt (minified): a = RectangleShape, c(argb) = Color(Int), w(rect) = toAndroidRect.
package h0;

public final class H_2 {
    private H_2() { }
    public static final F_2 a = new F_2() { public String toString() { return "RectangleShape"; } };
    public static long c(int argb) { return r_2.e(argb); }
    public static android.graphics.Rect w(g0.c_2 r) { return new android.graphics.Rect((int) r.a, (int) r.b, (int) r.c, (int) r.d); }
}
