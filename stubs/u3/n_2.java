// Stand-in for a merged holder (minified): L = rememberSaveable (remembered by its inputs; no saved state is restored under the stand-in), q = clip, r = statusBarsPadding.
package u3;

import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() { }
    public static Object L(Object[] inputs, Object saver, Object init, Composer c, int changed, int defaults) {
        boolean inputsChanged = false;
        if (inputs != null) for (Object k : inputs) inputsChanged |= c.i(k);
        Object v = c.I();
        if (inputsChanged || v == Composer.EMPTY) {
            v = ((kotlin.jvm.functions.Function0) init).invoke();
            c.e0(v);
        }
        return v;
    }
    public static a0.q_2 q(Object mod, Object shape) { return androidx.compose.ui.ElementModifier.on(mod, "clip", shape); }
    public static a0.q_2 r(Object mod) { return androidx.compose.ui.ElementModifier.on(mod, "statusBarsPadding"); }
}
