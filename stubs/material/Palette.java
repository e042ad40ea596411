// Stand-in: readable alias of material3 ColorScheme with invented field names (muted = onSurfaceVariant), ARGB longs.
package material;

public class Palette {
    public final long background, error, muted;
    public Palette(long background, long error, long muted) { this.background = background; this.error = error; this.muted = muted; }
}
