// Stand-in for PointerEvent (minified): d = type (4 = Enter, 5 = Exit …).
package t0;

public class i_2 {
    public int d;
}
