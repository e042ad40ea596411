// Stand-in for a merged holder (minified): l(resId, …, variation, weight) = Font(resId); s(start, end) = TextRange(start, end) packed as a long; o(title, content, composer, changed) = a titled section (title text, then the content).
package o2;

public final class a_2 {
    private a_2() { }
    /** scrollIntoView(node, rect): nodes are not laid out here, so there is nothing to bring into view. */
    public static void A(Object node, Object rect) { }
    /** Font(resId, weight, style, variationSettings): a font resource, kept. */
    public static O0.A_2 l(int resId, int mask, O0.t_2 variationSettings, O0.u_2 weight) { return new O0.A_2(resId, weight, variationSettings); }
    public static long s(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
    public static void o(String title, Object content, O.o_2 composer, int changed) {
        L.Y2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        ((V3.e_2) content).g(composer, 0);
    }
}
