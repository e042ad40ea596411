// Stand-in: readable alias of material3 LocalColorScheme, read as a Palette (defaults of the light scheme).
package material;

public final class LocalColors {
    private LocalColors() { }
    public static final O.W0_2 local = new O.W0_2(() -> new ThemeColors(new L.c0_2()));
    /** ColorSchemeKt.fromToken(token) as the composer reads it: the scheme's on-surface-variant colour for every token. */
    public static long colorAt(int token, androidx.compose.runtime.Composer c) { return ((ThemeColors) c.k(local)).secondaryColor; }
}
