// Stand-in: readable alias of colour helpers: RectangleShape, Color.luminance, Color(argb).
package graphics;

public class RectUtils {
    public static final h0.F_2 rectangleShape = h0.H_2.a;
    /**
     * ARGB kept unshifted; Compose's Color(Int) shifts it left 32 bits.
     */
    public static long fromArgb(int argb) { return argb & 0xFFFFFFFFL; }
    public static android.graphics.Rect toRect(g0.c_2 rect) { return h0.H_2.w(rect); }
    public static float luminance(long color) {
        double r = lin(((color >> 16) & 0xFF) / 255.0), g = lin(((color >> 8) & 0xFF) / 255.0), b = lin((color & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }
    private static double lin(double c) { return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4); }
}
