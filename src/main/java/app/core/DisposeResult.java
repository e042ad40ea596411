package app.core;

import androidx.lifecycle.LifecycleOwner;

/**
 * Merged DisposableEffect results. Kind 3: the effect leaves, so the observer it added is removed
 * from the owner's lifecycle.
 */
public final class DisposeResult implements O.E_2 {
    public final int kind;
    public final LifecycleOwner owner;
    public final Object observer;

    public DisposeResult(int kind, LifecycleOwner owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void a() {
        ((androidx.lifecycle.u_2) this.owner).g().f(this.observer);
    }
}
