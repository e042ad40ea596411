// Stand-in for FontVariation.Settings (minified).
package O0;

public final class t_2 {
    public final s_2[] a;
    public t_2(s_2... settings) { a = settings; }
}
