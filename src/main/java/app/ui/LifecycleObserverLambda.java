/*
 * Implements three lifecycle observers selected by kind, where target and captured mean different
 * things in each branch. Kind 0 fires a stored callback on one chosen event. Kind 1 attaches the
 * activity's back dispatcher on creation. Any other kind tracks started or stopped in a state and
 * runs a callback on stop.
 */
package app.ui;

import O.a0_2;

import a1.k_2;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;

import b.A_2;

import com.belvirel.assistant.MainActivity;

public final class LifecycleObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final Object captured;
    public final Object target;

    public LifecycleObserverLambda(int kind, Object target, Object captured) {
        this.kind = kind;
        this.target = target;
        this.captured = captured;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event lifecycleEvent) { o_2 event = o_2.of(lifecycleEvent);
        Object captured = this.captured;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // The event is compared by identity, and the callback is read from captured at
                // event time, so the latest value stored there is the one that runs.
                if (event == ((o_2) target)) {
                    ((V3.a_2) ((a0_2) captured).getValue()).a();
                }
                break;
            case 1:
                if (event == o_2.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = k_2.a((MainActivity) captured);
                    A_2 backDispatcher = (A_2) target;
                    // The dispatcher must be stored before d is called with the object's own g
                    // field.
                    backDispatcher.e = onBackInvokedDispatcher;
                    backDispatcher.d(backDispatcher.g);
                }
                break;
            default:
                o_2 startEvent = o_2.ON_START;
                a0_2 mutableState = (a0_2) captured;
                if (event == startEvent) {
                    mutableState.setValue(Boolean.TRUE);
                }
                // Start and stop are checked separately; on stop the state turns false before
                // target runs.
                if (event == o_2.ON_STOP) {
                    mutableState.setValue(Boolean.FALSE);
                    ((V3.a_2) target).a();
                }
                break;
        }
    }
}
