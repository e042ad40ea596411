// Stand-in for PointerInputChange (minified): b = uptimeMillis, k = historical changes, l = position.
package t0;

public class q_2 {
    public long b, l;
    public java.util.List k;
}
