// Stand-in for a Compose zero constant (readable alias).
package textcache;

public final class Offsets {
    private Offsets() { }
    public static final int zero = 0;
}
