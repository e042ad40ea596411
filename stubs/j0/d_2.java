// Stand-in for DrawScope (minified): draw lambdas are kept, never run, so the drawing calls draw nothing.
package j0;

public interface d_2 {
    /** Dp to px (density 1). */
    default float M(float dp) { return dp; }
    /** The size, packed as two floats. */
    default long d() { return 0L; }
    static void L(d_2 s, long color, long start, long end, float width, int cap, Object pathEffect, int mask) { }
    static void s(d_2 s, long color, float radius, long center, Object style, int mask) { }
    static void g0(d_2 s, long color, long topLeft, long size, float alpha, Object style, int mask) { }
    static void h(d_2 s, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) { }
    static void o(d_2 s, Object brush, long topLeft, long size, float alpha, Object style, int mask) { }
}
