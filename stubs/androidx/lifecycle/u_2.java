// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name: g() is getLifecycle,
// and the real getLifecycle answers the same registry.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    w_2 g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
