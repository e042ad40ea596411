// Stand-in for a gradient Brush (minified): colours, start/centre and end/radius, kept.
package h0;

public class z_2 extends G_2 {
    public final java.util.List a; public final long b, c;
    public z_2(java.util.List colors, long start, long end) { a = colors; b = start; c = end; }
}
