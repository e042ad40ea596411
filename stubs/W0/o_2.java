// Stand-in for TextUnit (minified): a = equals, c = Unspecified.
package W0;

public final class o_2 {
    private o_2() { }
    public static final long c = 0L;
    public static boolean a(long x, long y) { return x == y; }
}
