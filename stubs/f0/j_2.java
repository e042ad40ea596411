// Stand-in for FocusOwnerImpl (minified): f = the root focus target, l = the active focus target,
// c = onClearFocusForOwner; moveFocusInOwner/canMoveFocus answer as an owner where nothing holds
// focus (no move).
package f0;

public class j_2 {
    public final s_2 f = new s_2();
    public s_2 l;
    public final V3.a_2 c;

    public j_2(V3.a_2 onClearFocusForOwner) { this.c = onClearFocusForOwner; }

    public Boolean moveFocusInOwner(int direction, g0.c_2 focusedBounds, kotlin.jvm.functions.Function1 onFound) {
        if (l == null) return Boolean.FALSE;
        return (Boolean) onFound.invoke(l);
    }

    public boolean canMoveFocus(int direction, boolean wrapAround, boolean clearOnFailure) {
        return l != null;
    }
}
