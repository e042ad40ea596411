// Stand-in for HistoricalChange (minified): a = uptimeMillis, c = position.
package t0;

public class c_2 {
    public final long a, c;
    public c_2(long uptimeMillis, long position) { a = uptimeMillis; c = position; }
}
