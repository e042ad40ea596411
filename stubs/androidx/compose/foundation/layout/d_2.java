// Stand-in for foundation.layout SizeKt (minified): size, width, height and fill elements, kept.
package androidx.compose.foundation.layout;

import static androidx.compose.ui.ElementModifier.on;

/**
 * Records size modifiers as elements, and nothing is measured.
 */
public final class d_2 {
    private d_2() { }
    /** fillMaxWidth(1f). */
    public static final FillElement c = new FillElement("width", 1f);
    /** fillMaxSize(1f). */
    public static final FillElement b = new FillElement("size", 1f);
    public static final FillElement a = new FillElement("height", 1f);
    public static a0.q_2 c(Object mod, float fraction) { return on(mod, "fill", "width", fraction); }
    public static a0.q_2 b(Object mod, float fraction) { return on(mod, "fill", "height", fraction); }
    public static a0.q_2 a(Object mod, float fraction) { return on(mod, "fill", "size", fraction); }
    public static a0.q_2 d(Object mod, float height) { return on(mod, "height", height); }
    public static a0.q_2 n(Object mod, float width) { return on(mod, "width", width); }
    public static a0.q_2 j(Object mod, float size) { return on(mod, "size", size, size); }
    public static a0.q_2 k(Object mod, float width, float height) { return on(mod, "size", width, height); }
    /**
     * The mask is ignored here and in f, so a defaulted min or max is kept as passed, where
     * foundation uses Dp.Unspecified.
     */
    public static a0.q_2 o(Object mod, float min, float max, int mask) { return on(mod, "widthIn", min, max); }
    public static a0.q_2 o(Object mod, float max) { return on(mod, "widthIn", 0f, max); }
    public static a0.q_2 f(Object mod, float min, float max, int mask) { return on(mod, "heightIn", min, max); }
}
