/*
 * Resolves the lifecycle owner for composed UI. A composition local holds an owner that was
 * provided explicitly, and resolveLifecycleOwner uses it or falls back to the view tree.
 */
package app.ui.lifecycle;

import app.assistant.DefaultLocalValues;

import O.Composer;
import O.CompositionLocalKey;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.U_2;
import androidx.lifecycle.f0_2;

public abstract class LifecycleOwners {
    public static final CompositionLocalKey LocalLifecycleOwner = new CompositionLocalKey(new DefaultLocalValues(8));

    /**
     * Each branch opens a replace group with its own key, and both close through end(false).
     * Switching between the provided owner and the fallback therefore replaces the group instead
     * of reusing it.
     */
    public static f0_2 resolveLifecycleOwner(Composer composer) {
        f0_2 localLifecycleOwner = (f0_2) composer.consume(LocalLifecycleOwner);
        if (localLifecycleOwner == null) {
            // Nothing provided: fall back to the owner attached to the current view tree
            composer.startReplaceGroup(1260197609);
            localLifecycleOwner = U_2.f((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
        } else {
            composer.startReplaceGroup(1260196493);
        }
        composer.end(false);
        return localLifecycleOwner;
    }
}
