// Stand-in: readable alias of material3 LocalTypography, read as ThemeValues (default styles).
package material;

public final class LocalThemeValues {
    private LocalThemeValues() { }
    public static final O.W0_2 local = new O.W0_2(() -> new ThemeValues(new K0.L_2(), new K0.L_2()));
    public static final O.W0_2 current = local;
}
