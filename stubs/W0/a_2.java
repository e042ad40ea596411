// Stand-in for Constraints helpers (minified): g/h/c read maxHeight, maxWidth, hasBoundedHeight … from the packed value.
package W0;

public final class a_2 {
    private a_2() { }
    public static int g(long constraints) { return Integer.MAX_VALUE; }
    public static int h(long constraints) { return Integer.MAX_VALUE; }
    public static boolean c(long constraints) { return false; }
}
