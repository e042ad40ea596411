// Stand-in for PointerInputChange (minified).
package t0;

public class q_2 {
}
