// Stand-in: material3 color-scheme defaults under a made-up name: the local the dark branch reads (and drops), and lightColorScheme().
package material;

public final class ThemeDefaults {
    private ThemeDefaults() { }
    public static final runtime.CompositionLocal contentLocal = new runtime.CompositionLocal(() -> null) { };
    /** lightColorScheme() with every default. */
    public static L.c0_2 fallback() { return new L.c0_2(); }
}
