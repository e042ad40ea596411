// Stand-in for Compose's effect holders: LaunchedEffect's job, DisposableEffect's result, kept as remembered values.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() { }

    /** Starts the block on the main dispatcher when remembered, cancels it when forgotten. */
    public static final class Launched implements RememberObserver {
        final Composer composer; final Function2 block; Job job;
        Launched(Composer composer, Function2 block) { this.composer = composer; this.block = block; }
        public void onRemembered() {
            if (job != null) job.cancel(null);
            job = BuildersKt.launch(composer.coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
        /**
         * Only forgetting cancels the job; Compose's LaunchedEffect also cancels it when the
         * remembered value is abandoned.
         */
        public void onForgotten() { if (job != null) job.cancel(null); job = null; }
    }

    /** Runs the effect when remembered, disposes its result when forgotten. */
    public static final class Disposable implements RememberObserver {
        final Function1 effect; Object result;
        Disposable(Function1 effect) { this.effect = effect; }
        public void onRemembered() { result = effect.invoke(new O.F_2()); }
        public void onForgotten() {
            Object r = result; result = null;
            if (r instanceof DisposableEffectResult) ((DisposableEffectResult) r).dispose();
        }
    }

    private static boolean keysChanged(Composer c, Object[] keys) {
        boolean changed = false;
        for (Object k : keys) changed |= c.i(k);
        return changed;
    }

    public static void launched(Composer c, Function2 block, Object... keys) {
        boolean changed = keysChanged(c, keys);
        Object v = c.I();
        if (changed || v == Composer.EMPTY) c.e0(new Launched(c, block));
    }

    public static void disposable(Composer c, Function1 effect, Object... keys) {
        boolean changed = keysChanged(c, keys);
        Object v = c.I();
        if (changed || v == Composer.EMPTY) c.e0(new Disposable(effect));
    }

    public static void side(Composer c, kotlin.jvm.functions.Function0 effect) {
        c.addSideEffect(effect::invoke);
    }
}
