// Stand-in for DrawScope (minified): draw lambdas are kept, never run, so the drawing calls draw nothing.
package j0;

public interface d_2 {
    /** Dp to px (density 1). */
    default float M(float dp) { return dp; }
    /** The size, packed as two floats. */
    default long d() { return 0L; }
    /** drawContext. */
    default A.f_2 X() { return new A.f_2() { }; }
    /** drawPath(path, color, style). */
    default void k0(h0.h_2 path, long color, h_2 style) { }
    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style). */
    default void m(long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 style) { }
    static void L(d_2 s, long color, long start, long end, float width, int cap, Object pathEffect, int mask) { }
    static void s(d_2 s, long color, float radius, long center, Object style, int mask) { }
    static void g0(d_2 s, long color, long topLeft, long size, float alpha, Object style, int mask) { }
    static void h(d_2 s, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) { }
    static void o(d_2 s, Object brush, long topLeft, long size, float alpha, Object style, int mask) { }
}
