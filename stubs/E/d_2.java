// Stand-in for RoundedCornerShape (minified): keeps its corner size.
package E;

public class d_2 implements h0.F_2 {
    public final Object size;
    public d_2(Object size) { this.size = size; }
    public String toString() { return "RoundedCornerShape(" + size + ")"; }
}
