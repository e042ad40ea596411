// Stand-in for androidx.activity's OnContextAvailableListener (minified, as the listener lambda
// the activity registers): a(context) is onContextAvailable. Kind 1 is FragmentActivity's
// listener, which attaches the fragment host (z1.y_2) of the activity.
package b;

public class g_2 {
    public final Object a;
    public final int b;

    public g_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    public void a(l_2 context) {
        if (b == 1) {
            z1.y_2 controller = z1.y_2.of(context);
            if (controller != null) controller.a();
        }
    }
}
