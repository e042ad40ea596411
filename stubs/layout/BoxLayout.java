// Stand-in: readable alias of Box(modifier) and WindowInsetsSides defaults.
package layout;

public class BoxLayout {
    public static final int defaultSides = 0xf;
    public static void box(Object modifier, androidx.compose.runtime.Composer c, int changed) { y.n_2.a(modifier, c, changed); }
}
