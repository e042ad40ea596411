// Stand-in for WindowInsets only(sides) (minified): the insets and the sides kept.
package y;

public class W_2 {
    public final Object a; public final int b;
    public W_2(Object insets, int sides) { a = insets; b = sides; }
}
