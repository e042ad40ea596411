// Stand-in for material3 Typography (minified): fields a..o are the fifteen styles in order (displayLarge … labelSmall); Kotlin reads them by name.
package L;

import K0.L_2;

public final class f3_2 {
    public final L_2 a = new L_2(), b = new L_2(), c = new L_2(), d = new L_2(), e = new L_2(), f = new L_2(), g = new L_2(),
        h = new L_2(), i = new L_2(), j = new L_2(), k = new L_2(), l = new L_2(), m = new L_2(), n = new L_2(), o = new L_2();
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
