// Stand-in for androidx.activity.SystemBarStyle (minified), as SystemBarStyle.auto(lightScrim,
// darkScrim, detectDarkMode) builds it: a light scrim, b dark scrim, c detectDarkMode, d nightMode
// (0, UI_MODE_NIGHT_UNDEFINED, for auto).
package b;

public final class E_2 {
    public final int a;
    public final int b;
    public final V3.c_2 c;
    public final int d;

    public E_2(int lightScrim, int darkScrim, V3.c_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
        this.d = 0;
    }

    /** getScrim(isDark). */
    public final int e(boolean isDark) {
        return isDark ? b : a;
    }

    /** getScrimWithEnforcedContrast(isDark): transparent for auto styles, so the system adds its own. */
    public final int f(boolean isDark) {
        if (d == 0) return 0;
        return isDark ? b : a;
    }
}
