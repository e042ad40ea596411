// Stand-in: readable alias of NavigationDrawerItemColors: the eight colours, kept.
package material;

public class ListItemColors {
    public final long[] colors;
    public ListItemColors(long a, long b, long c, long d, long e, long f, long g, long h) { colors = new long[]{a, b, c, d, e, f, g, h}; }
}
