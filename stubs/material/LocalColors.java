// Stand-in: readable alias of material3 LocalColorScheme, read as a Palette (defaults of the light scheme).
package material;

public final class LocalColors {
    private LocalColors() { }
    public static final O.W0_2 local = new O.W0_2(() -> { L.c0_2 s = new L.c0_2(); return new Palette(s.background, s.error, s.onSurfaceVariant); });
}
