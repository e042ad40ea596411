// Stand-in for SpanStyle (minified): a = foreground (b() its colour), b = fontSize, c = fontWeight, d = fontStyle, e = fontSynthesis, g = fontFeatureSettings, h = letterSpacing, i = baselineShift, j = textGeometricTransform, l = background, m = textDecoration, n = shadow.
package K0;

public class D_2 {
    public static final class Foreground {
        public final long color;
        public Foreground(long color) { this.color = color; }
        public long b() { return color; }
    }
    public Foreground a = new Foreground(h0.r_2.g);
    public long b, h, l = h0.r_2.g;
    public O0.u_2 c; public O0.q_2 d; public O0.r_2 e; public String g;
    public V0.a_2 i; public V0.p_2 j; public V0.l_2 m; public h0.K_2 n;
}
