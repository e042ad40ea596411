// Stand-in: readable alias of TextDecoration's constants (V0.l_2): STRUCK = LineThrough, NONE = None.
package decoration;

public final class StatusColors {
    private StatusColors() { }
    public static final V0.l_2 STRUCK = V0.l_2.d;
    public static final V0.l_2 NONE = V0.l_2.b;
}
