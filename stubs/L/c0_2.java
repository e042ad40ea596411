// Stand-in for material3 ColorScheme (minified): fields a..B are the ARGB colours in constructor order (a = primary … s = onSurfaceVariant … w = error), also under their names.
package L;

public final class c0_2 {
    public long a = 0xFF6750A4L, b = 0xFFFFFFFFL, c = 0xFFEADDFFL, d = 0xFF21005DL, e = 0xFFD0BCFFL, f = 0xFF625B71L, g = 0xFFFFFFFFL,
        h = 0xFFE8DEF8L, i = 0xFF1D192BL, j = 0xFF7D5260L, k = 0xFFFFFFFFL, l = 0xFFFFD8E4L, m = 0xFF31111DL, n = 0xFFFFFBFEL,
        o = 0xFF1C1B1FL, p = 0xFFFFFBFEL, q = 0xFF1C1B1FL, r = 0xFFE7E0ECL, s = 0xFF49454FL, t = 0xFF6750A4L, u = 0xFF313033L,
        v = 0xFFF4EFF4L, w = 0xFFB3261EL, x = 0xFFFFFFFFL, y = 0xFFF9DEDCL, z = 0xFF410E0BL, A = 0xFF79747EL, B = 0xFFCAC4D0L;
    /** The same colours under their real names, as readable callers use them. */
    public final long primary = a, onPrimary = b, primaryContainer = c, onPrimaryContainer = d, inversePrimary = e, secondary = f,
        onSecondary = g, secondaryContainer = h, onSecondaryContainer = i, tertiary = j, onTertiary = k, tertiaryContainer = l,
        onTertiaryContainer = m, background = n, onBackground = o, surface = p, onSurface = q, surfaceVariant = r, onSurfaceVariant = s,
        surfaceTint = t, inverseSurface = u, inverseOnSurface = v, error = w, onError = x, errorContainer = y, onErrorContainer = z,
        outline = A, outlineVariant = B;
}
