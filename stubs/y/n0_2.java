// Stand-in for WindowInsetsHolder (minified): the insets of the window, all zero under the stand-in (k = systemBars, v = safeDrawing …).
package y;

public final class n0_2 {
    public static final n0_2 INSTANCE = new n0_2();
    public final Object k = "systemBars", v = "safeDrawing";
}
