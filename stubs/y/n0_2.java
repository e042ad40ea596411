// Stand-in for WindowInsetsHolder (minified): the insets of the window, all zero under the stand-in (k = systemBars; static v = the holders' per-view cache).
package y;

public final class n0_2 {
    public static final n0_2 INSTANCE = new n0_2();
    public static final java.util.WeakHashMap v = new java.util.WeakHashMap();
    public final Insets k = new Insets("systemBars");
    /** c = ime; e() its current insets, whose sides a left, b top, c right, d bottom are all zero. */
    public final Ime c = new Ime();

    public static final class Ime {
        public Sides e() { return Sides.NONE; }
    }

    public static final class Sides {
        public static final Sides NONE = new Sides();
        public final int a = 0, b = 0, c = 0, d = 0;
    }

    /** A WindowInsets whose sides are all zero; d(density) is getTop. */
    public static final class Insets {
        public final String name;
        Insets(String name) { this.name = name; }
        public int d(W0.c_2 density) { return 0; }
        @Override public String toString() { return name; }
    }
}
