// Stand-in: readable alias of Color constants (ARGB longs).
package graphics;

public class ColorPalette {
    public static final long black = 0xFF000000L, white = 0xFFFFFFFFL, transparent = 0L;
}
