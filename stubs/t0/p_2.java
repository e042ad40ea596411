// Stand-in for PointerEventKt (minified): a = changedToDown, c = changedToUp; pointer handlers never run under the stand-in.
package t0;

public final class p_2 {
    private p_2() { }
    public static boolean a(q_2 change) { return false; }
    public static boolean c(q_2 change) { return false; }
}
