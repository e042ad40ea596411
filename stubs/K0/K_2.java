// Stand-in for TextRange helpers (minified): a long packs start (high 32 bits) and end (low); b = Zero, b(r) = collapsed, d(r) = max, e(r) = min.
package K0;

public final class K_2 {
    private K_2() { }
    public static final long b = 0L;
    public static boolean a(long range, long other) { return range == other; }
    public static boolean b(long range) { return (int) (range >> 32) == (int) range; }
    public static int d(long range) { return Math.max((int) (range >> 32), (int) range); }
    public static int e(long range) { return Math.min((int) (range >> 32), (int) range); }
}
