// Stand-in for material3 TopAppBarColors (minified): container, scrolled container, navigation/title/action content colours.
package L;

public final class d3_2 {
    public final long a, b, c, d;
    public d3_2(long container, long navigation, long title, long action) { a = container; b = navigation; c = title; d = action; }
}
