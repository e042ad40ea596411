// Stand-in for TextStyle (minified): its values, kept.
package K0;

public final class L_2 implements typography.TextStyle, text.TextStyle, textstyles.TextLook {
    public final long a, b; public final Object c, d; public final long e; public final int f; public final long g;
    /**
     * Unlike Compose, the mask is ignored, so masked arguments keep the values passed instead of
     * TextStyle's defaults.
     */
    public L_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        a = color; b = fontSize; c = fontWeight; d = fontFamily; e = letterSpacing; f = textAlign; g = lineHeight;
    }
    public L_2() { this(0L, 0L, null, null, 0L, 0, 0L, 0); }
}
