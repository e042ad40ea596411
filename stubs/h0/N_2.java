// Stand-in for SolidColor (minified).
package h0;

public class N_2 extends G_2 {
    public final long a;
    public N_2(long color) { a = color; }
}
