// Stand-in for androidx.lifecycle.LifecycleEventObserver under its minified name:
// d(source, event) is onStateChanged. w_2.a registers it on the real LifecycleRegistry.
package androidx.lifecycle;

public interface s_2 {
    void d(u_2 source, o_2 event);
}
