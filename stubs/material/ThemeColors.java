// Stand-in: readable alias of material3 ColorScheme with invented field names (accentColor = primary, primaryColor = onSurface, secondaryColor = onSurfaceVariant, labelColor = onSurfaceVariant), ARGB longs.
package material;

public class ThemeColors extends Palette {
    public final long accentColor, primaryColor, secondaryColor, labelColor;
    public ThemeColors(L.c0_2 s) {
        super(s.background, s.error, s.onSurfaceVariant);
        this.accentColor = s.primary;
        this.primaryColor = s.onSurface;
        this.secondaryColor = s.onSurfaceVariant;
        this.labelColor = s.onSurfaceVariant;
    }
    /** ColorScheme's full constructor: the 36 colors in material3's order (primary, onPrimary, … onSurface 17th, onSurfaceVariant 19th, error 23rd …). */
    public ThemeColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        super(background, error, onSurfaceVariant);
        this.accentColor = primary;
        this.primaryColor = onSurface;
        this.secondaryColor = onSurfaceVariant;
        this.labelColor = onSurfaceVariant;
    }
}
