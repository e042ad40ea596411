// Stand-in for PointerInputChange (minified).
package t0;

public class q_2 {
    /** position and previousPosition (packed offsets). */
    public long c;
    public long g;
}
