// Stand-in for Arrangement (minified): a = Start, c = Top, e/f = Center/SpaceBetween …, kept by name.
package y;

public final class j_2 {
    private j_2() { }
    public static final g_2 a = new g_2(0, "Start");
    public static final g_2 b = new g_2(0, "End");
    public static final g_2 c = new g_2(0, "Top");
    public static final g_2 d = new g_2(0, "Bottom");
    public static final g_2 e = new g_2(0, "Center");
    public static final g_2 f = new g_2(0, "SpaceBetween");
    public static final g_2 g = new g_2(0, "SpaceEvenly");
    public static final g_2 h = new g_2(0, "SpaceAround");
}
