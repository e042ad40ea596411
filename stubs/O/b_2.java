// Stand-in for Compose runtime's merged top-level functions (minified): Updater.set, updateChangedFlags, state, effects, CompositionLocalProvider.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() { }

    /** Updater.set: applies the setter to the node being emitted. */
    public static void x(Composer c, Object setter, Object value) {
        ((Function2) setter).invoke(c.currentNode(), value);
    }
    /**
     * Returns the flags unchanged; Compose's updateChangedFlags rewrites the changed bits.
     */
    public static int A(int flags) { return flags; }
    public static i0_2 s(Object value) { return new i0_2(value); }
    /** rememberUpdatedState: the remembered state takes the new value without asking for a pass. */
    public static i0_2 w(Object value, Composer c) {
        i0_2 st = (i0_2) c.remember(() -> new i0_2(value));
        // Compose assigns value here as an ordinary state write, not silently.
        st.setSilently(value);
        return st;
    }
    public static void g(Composer c, Function2 block, Object key) { Effects.launched(c, block, key); }
    public static void h(Object k1, Object k2, Function2 block, Composer c) { Effects.launched(c, block, k1, k2); }
    public static void i(Object k1, Object k2, Object k3, Function2 block, Composer c) { Effects.launched(c, block, k1, k2, k3); }
    public static void j(Object[] keys, Function2 block, Composer c) { Effects.launched(c, block, keys); }
    public static void c(Object key, Function1 effect, Composer c) { Effects.disposable(c, effect, key); }
    public static void d(Object k1, Object k2, Function1 effect, Composer c) { Effects.disposable(c, effect, k1, k2); }
    public static void f(Object[] keys, Function1 effect, Composer c) { Effects.disposable(c, effect, keys); }
    public static void k(Function0 effect, Composer c) { Effects.side(c, effect); }
    /** createCompositionCoroutineScope (rememberCoroutineScope's value). */
    public static kotlinx.coroutines.CoroutineScope n(Composer c) { return new androidx.compose.runtime.RememberedCoroutineScope(c); }
    /** CompositionLocalProvider(values, content). */
    public static void b(p0_2[] values, Function2 content, Composer c, int changed) {
        // Ignores changed and passes 0 to content, unlike Compose.
        c.withLocals(c.getLocals().plus(values), () -> content.invoke(c, 0));
    }
    /** produceState(initial, key1, key2, producer). */
    public static a0_2 t(Object initial, Object k1, Object k2, Function2 producer, Composer c, int changed) {
        return androidx.compose.runtime.ProduceStateKt.produceStateOf(initial, new Object[]{k1, k2}, producer, c);
    }
}
