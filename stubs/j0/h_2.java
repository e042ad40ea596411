// Stand-in for Stroke (minified): width, miter, cap, join, pathEffect; kept.
package j0;

public final class h_2 {
    public final float a, b; public final int c, d; public final Object e;
    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) { a = width; b = miter; c = cap; d = join; e = pathEffect; }
}
