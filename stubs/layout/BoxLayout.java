// Stand-in: readable alias of Box(modifier), BoxWithConstraints and WindowInsetsSides defaults.
package layout;

public class BoxLayout {
    public static final int defaultSides = 0xf;
    public static void box(Object modifier, androidx.compose.runtime.Composer c, int changed) { y.n_2.a(modifier, c, changed); }
    /** BoxWithConstraints(modifier, contentAlignment, content): the content runs in the box node with a constraints scope. */
    public static void box(Object modifier, Object contentAlignment, Object content, androidx.compose.runtime.Composer c, int changed) {
        androidx.compose.ui.node.Emit.node(c, "Box", modifier, new androidx.compose.foundation.layout.b_2(), content);
    }
}
