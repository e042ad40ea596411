// Stand-in for Shadow (minified): a = colour, b = offset, c = blurRadius.
package h0;

public class K_2 {
    public final long a, b; public final float c;
    public K_2(long color, long offset, float blurRadius) { a = color; b = offset; c = blurRadius; }
}
