// Stand-in for geometry Rect (minified): a = left, b = top, c = right, d = bottom.
package g0;

public final class c_2 {
    public final float a, b, c, d;
    public c_2(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }
    /** translate(offset): offset packs x (high 32 bits) and y (low) as float bits. */
    public c_2 g(long offset) { float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset); return new c_2(a + x, b + y, c + x, d + y); }
}
