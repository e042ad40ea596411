// Stand-in for Color (minified; the value class boxed, plus its helpers): a = the packed value; b = copy(alpha), c = equals, d = alpha, g = Unspecified.
package h0;

public final class r_2 {
    /** Colours are kept as ARGB in the low 32 bits; Unspecified is 16. */
    public static final long g = 16L;
    public final long a;
    public r_2(long value) { a = value; }
    public static long e(int argb) { return argb & 0xFFFFFFFFL; }
    public static float d(long color) { return ((color >>> 24) & 0xFF) / 255f; }
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return ((long) a << 24) | (color & 0xFFFFFFL);
    }
    public static boolean c(long a, long b) { return a == b; }
    public boolean equals(Object o) { return o instanceof r_2 && ((r_2) o).a == a; }
    public int hashCode() { return Long.hashCode(a); }
    public String toString() { return "Color(" + Long.toHexString(a) + ")"; }
}
