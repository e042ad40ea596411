// Stand-in for Compose's ComposableLambdaImpl (all its names share this chain; W.d_2 is the class made): runs its block with the
// composer, in a restart group keyed by the lambda's key, so that two lambdas called at one place keep their own slots.
package composables;

public class ComposableLambda implements V3.e_2, V3.f_2, V3.g_2 {
    public final int key;
    public Object block;
    public final boolean tracked;
    public ComposableLambda(int key, Object block, boolean tracked) { this.key = key; this.block = block; this.tracked = tracked; }

    public Object g(Object composer, Object changed) { return inGroup(composer, () -> call(composer, changed)); }
    public Object f(Object a, Object composer, Object changed) { return inGroup(composer, () -> call(a, composer, changed)); }
    public Object d(Object a, Object b, Object composer, Object changed) {
        return inGroup(composer, () -> ((kotlin.jvm.functions.Function4) block).invoke(a, b, composer, changed));
    }
    private Object inGroup(Object composer, java.util.function.Supplier<Object> body) {
        ((androidx.compose.runtime.Composer) composer).V(key);
        Object result = body.get();
        ((androidx.compose.runtime.Composer) composer).r();
        return result;
    }
    private Object call(Object composer, Object changed) {
        if (!(block instanceof kotlin.jvm.functions.Function2) && block instanceof kotlin.jvm.functions.Function3)
            return ((kotlin.jvm.functions.Function3) block).invoke(null, composer, changed);
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }
    private Object call(Object a, Object composer, Object changed) {
        if (!(block instanceof kotlin.jvm.functions.Function3) && block instanceof kotlin.jvm.functions.Function2)
            return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        return ((kotlin.jvm.functions.Function3) block).invoke(a, composer, changed);
    }
    public void update(Object block) { this.block = block; }
}
