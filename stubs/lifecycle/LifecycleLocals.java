// Stand-in for lifecycle-runtime-compose LocalLifecycleOwner (readable alias of C1.g_2.a).
package lifecycle;

public final class LifecycleLocals {
    private LifecycleLocals() { }
    public static final O.W0_2 localOwner = C1.g_2.a;
}
