package app.core;

import app.appointments.SessionSyncController;

/** Merged DisposableEffect results; kind 5: the clients screen leaves, its typed notes are saved. */
public final class DisposeHandle implements O.E_2 {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        ((SessionSyncController) this.target).save();
    }
}
