// Stand-in for material3 Typography (minified): fields a..o are the fifteen styles in order (displayLarge … labelSmall); Kotlin reads them by name.
package L;

import K0.L_2;

public final class f3_2 {
    public final L_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public f3_2(L_2 a, L_2 b, L_2 c, L_2 d, L_2 e, L_2 f, L_2 g, L_2 h, L_2 i, L_2 j, L_2 k, L_2 l, L_2 m, L_2 n, L_2 o) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j;
        this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
        headingStyle = h; detailStyle = k; captionStyle = l;
    }
    public f3_2() { this(new L_2(), new L_2(), new L_2(), new L_2(), new L_2(), new L_2(), new L_2(), new L_2(), new L_2(), new L_2(),
        new L_2(), new L_2(), new L_2(), new L_2(), new L_2()); }
    /** Readable callers' names: heading = titleMedium, detail = bodyMedium, caption = bodySmall. */
    public final L_2 headingStyle, detailStyle, captionStyle;
    public L_2 getDisplayLarge() { return a; }
    public L_2 getDisplayMedium() { return b; }
    public L_2 getDisplaySmall() { return c; }
    public L_2 getHeadlineLarge() { return d; }
    public L_2 getHeadlineMedium() { return e; }
    public L_2 getHeadlineSmall() { return f; }
    public L_2 getTitleLarge() { return g; }
    public L_2 getTitleMedium() { return h; }
    public L_2 getTitleSmall() { return i; }
    public L_2 getBodyLarge() { return j; }
    public L_2 getBodyMedium() { return k; }
    public L_2 getBodySmall() { return l; }
    public L_2 getLabelLarge() { return m; }
    public L_2 getLabelMedium() { return n; }
    public L_2 getLabelSmall() { return o; }
}
