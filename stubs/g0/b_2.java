// Stand-in for geometry Offset helpers (minified): a(value, mask, packed) = copy with x (mask 2) or y (mask 1) replaced.
package g0;

public final class b_2 {
    private b_2() { }
    /** getDistance, minus, plus, times(scale) on packed offsets. */
    public static float c(long p) { float x = Float.intBitsToFloat((int) (p >> 32)), y = Float.intBitsToFloat((int) p); return (float) Math.sqrt(x * x + y * y); }
    public static long d(long a, long b) { return pack(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b)); }
    public static long e(long a, long b) { return pack(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b)); }
    public static long f(float s, long p) { return pack(Float.intBitsToFloat((int) (p >> 32)) * s, Float.intBitsToFloat((int) p) * s); }
    private static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
    /**
     * Unlike Compose's Offset.copy, which can replace both coordinates, this replaces only one:
     * any mask with bit 1 set replaces y, and any other mask replaces x.
     */
    public static long a(float value, int mask, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)), y = Float.intBitsToFloat((int) packed);
        if ((mask & 1) != 0) y = value; else x = value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
