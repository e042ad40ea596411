// Stand-in for FragmentActivity's listener lambdas (minified): kind 0 the configuration-changed
// listener, kind 1 the new-intent listener; both call noteStateNotSaved on the activity's
// fragment controller.
package z1;

import java.util.function.Consumer;

public final class u_2 implements Consumer<Object> {
    public final Object a;
    public final int b;

    public u_2(Object activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public void accept(Object value) {
        y_2 controller = y_2.of(a);
        if (controller != null) controller.a();
    }
}
