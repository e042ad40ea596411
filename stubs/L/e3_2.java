// Stand-in for material3 TopAppBarDefaults (minified): a = TopAppBarExpandedHeight (64 dp), a(…) = topAppBarColors.
package L;

public final class e3_2 {
    private e3_2() { }
    public static final float a = 64f;
    public static d3_2 a(long container, long navigation, long title, long action, androidx.compose.runtime.Composer c) {
        return new d3_2(container, navigation, title, action);
    }
}
