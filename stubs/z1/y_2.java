// Stand-in for androidx.fragment.app.FragmentController (minified): a is the host callbacks
// (z1.v_2); a() is noteStateNotSaved.
package z1;

public final class y_2 {
    public final Object a;

    private static final java.util.Map<Object, y_2> CONTROLLERS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    public y_2(v_2 host) {
        this.a = host;
        CONTROLLERS.put(host.i, this);
    }

    /** The controller of a FragmentActivity, for the library's listeners that close over it. */
    public static y_2 of(Object activity) {
        return CONTROLLERS.get(activity);
    }

    public final void a() {
        ((v_2) this.a).h.noteStateNotSaved();
    }
}
