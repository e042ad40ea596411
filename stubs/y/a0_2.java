// Stand-in for PaddingValues (minified).
package y;

public class a0_2 {
    public final float a, b, c, d;
    public a0_2(float start, float top, float end, float bottom) { a = start; b = top; c = end; d = bottom; }
}
