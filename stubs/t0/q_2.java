// Stand-in for PointerInputChange (minified): b = uptimeMillis, k = historical changes, l = position.
package t0;

public class q_2 {
    public long b, l;
    /** c = position and g = previousPosition as the drag-slop code (SessionCache.consumeDelta) reads them. */
    public long c, g;
    public java.util.List k;
}
