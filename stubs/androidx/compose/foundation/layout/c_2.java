// Stand-in for foundation.layout PaddingKt/OffsetKt (minified): padding and offset elements, kept.
package androidx.compose.foundation.layout;

import static androidx.compose.ui.ElementModifier.on;

/**
 * Each function records its arguments as a named modifier element, and nothing is laid out or
 * offset; masked arguments become 0, as the library's defaults do.
 */
public final class c_2 {
    private c_2() { }
    public static a0.q_2 i(Object mod, float all) { return on(mod, "padding", all, all, all, all); }
    public static a0.q_2 j(Object mod, float horizontal, float vertical) { return on(mod, "padding", horizontal, vertical, horizontal, vertical); }
    /** padding(horizontal, vertical) with defaults (mask 1: horizontal 0, mask 2: vertical 0). */
    public static a0.q_2 k(Object mod, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0; if ((mask & 2) != 0) vertical = 0;
        return j(mod, horizontal, vertical);
    }
    public static a0.q_2 l(Object mod, float start, float top, float end, float bottom) { return on(mod, "padding", start, top, end, bottom); }
    /** padding(start, top, end, bottom) with defaults by mask. */
    public static a0.q_2 m(Object mod, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0; if ((mask & 2) != 0) top = 0; if ((mask & 4) != 0) end = 0; if ((mask & 8) != 0) bottom = 0;
        return l(mod, start, top, end, bottom);
    }
    public static a0.q_2 h(Object mod, Object paddingValues) { return on(mod, "padding", paddingValues); }
    public static a0.q_2 f(Object mod, float x, float y) { return on(mod, "offset", x, y); }
    public static a0.q_2 g(Object mod, float x, float y, int mask) { return on(mod, "offset", (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y); }
}
