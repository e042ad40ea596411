// Stand-in: readable names of Compose runtime's top-level functions (the same as O.b_2): Updater.set, updateChangedFlags, state and effects.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposerHelpers {
    public static void set(Composer c, Object setter, Object value) { O.b_2.x(c, setter, value); }
    public static void updateNode(Composer c, Object setter, Object value) { O.b_2.x(c, setter, value); }
    public static void setNodeValue(Composer c, Object setter, Object value) { O.b_2.x(c, setter, value); }
    public static int updateChangedFlags(int flags) { return O.b_2.A(flags); }
    public static O.i0_2 mutableStateOf(Object value) { return O.b_2.s(value); }
    public static O.i0_2 rememberState(Object value, Composer c) { return O.b_2.w(value, c); }
    public static void sideEffect(Object effect, Composer c) { O.b_2.k((kotlin.jvm.functions.Function0) effect, c); }
    public static void launchedEffect(Composer c, Object effect, Object key) { O.b_2.g(c, (kotlin.jvm.functions.Function2) effect, key); }
    public static void launchedEffectKeys(Object[] keys, Object effect, Composer c) { O.b_2.j(keys, (kotlin.jvm.functions.Function2) effect, c); }
    public static void disposableEffect(Object key, Object effect, Composer c) { O.b_2.c(key, (kotlin.jvm.functions.Function1) effect, c); }
    public static void observeLifecycle(Object k1, Object k2, Object effect, Composer c) { O.b_2.d(k1, k2, (kotlin.jvm.functions.Function1) effect, c); }
    public static CompositionContext rememberCompositionContext(Composer c) { return c.m().withOwner(c); }
}
