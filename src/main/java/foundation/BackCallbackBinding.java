/*
 * Adds a BackHandlerState to a BackDispatcher for a lifecycle owner when invoked, and returns a
 * DisposableEffectResult whose disposal removes that same callback.
 */
package foundation;

import activity.BackDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import backpress.BackHandlerState;
import kotlin.jvm.functions.Function1;

/**
 * Merged disposable-effect lambdas. Case 14: adds the back callback to the dispatcher for the
 * lifecycle owner and removes it when the effect leaves.
 */
public final class BackCallbackBinding implements V3.c_2 {
    /**
     * One-argument entry point; it only forwards to invoke.
     */
    public Object h(Object p1) {
        return invoke(p1);
    }

    public final int caseId;
    public final BackDispatcher dispatcher;
    public final LifecycleOwner owner;
    public final BackHandlerState callback;

    public BackCallbackBinding(BackDispatcher dispatcher, LifecycleOwner owner, BackHandlerState callback, int caseId) {
        this.caseId = caseId;
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope) {
        // Any caseId, 14 included, takes the default branch.
        switch (this.caseId) {
            default:
                BackDispatcher dispatcher = this.dispatcher;
                // These locals are captured by the returned result, so removal targets exactly the
                // callback added here.
                BackHandlerState callback = this.callback;
                dispatcher.addCallback(this.owner, callback);
                // Removal waits until the result is disposed, while the callback is added at once.
                return (DisposableEffectResult) () -> dispatcher.removeCallback(callback);
        }
    }
}
