// Stand-in for lifecycle-runtime-compose LocalLifecycleOwnerKt (minified): a = LocalLifecycleOwner.
package C1;

public final class g_2 {
    private g_2() { }
    public static final O.W0_2 a = new O.W0_2(() -> { throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present"); });
}
