// Stand-in: MaterialTheme(colorScheme, shapes, typography, content) under a made-up name: provides the colors (LocalColors) and the typography (L.g3.a), then composes content.
package material;

public final class ThemeRenderer {
    private ThemeRenderer() { }
    public static void render(ThemeColors colors, Object shapes, L.f3_2 typography, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer c, int changed) {
        O.b_2.b(new O.p0_2[]{new O.p0_2(LocalColors.local, colors), new O.p0_2(L.g3.a, typography)}, content, c, changed);
    }
}
