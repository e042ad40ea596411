// Stand-in: material3 color-token defaults under a made-up name; the decompiled theme reads one per dark-scheme slot and discards it.
package tokens;

public final class IntDefaults {
    private IntDefaults() { }
    public static final int value = 0;
}
