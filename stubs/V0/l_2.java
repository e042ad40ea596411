// Stand-in for TextDecoration (minified): b = None, d = LineThrough.
package V0;

public final class l_2 {
    public static final l_2 b = new l_2(0), c = new l_2(1), d = new l_2(2);
    /** The decoration mask. */
    public final int a;
    public l_2(int mask) { this.a = mask; }
}
