/*
 * One-argument callback whose behavior is fixed by kind: nonzero calls owner.refreshState with the
 * argument and true, while zero hands a new ReloadIfNeededAction to g4.w_2.s with
 * androidx.lifecycle.U_2.h(owner).
 */
package app.assistant.ui3;

import app.assistant2.SessionCacheLease;

import java.time.Instant;

public final class LeaseCallback implements V3.c_2 {
    public final int kind;
    public final AssistantViewModel owner;

    public LeaseCallback(AssistantViewModel assistantViewModel, int i) {
        this.kind = i;
        this.owner = assistantViewModel;
    }

    @Override
    public final Object h(Object lease) {
        // The argument must be an Instant when kind is nonzero and a SessionCacheLease when it is
        // zero; any other type throws ClassCastException at the cast.
        if (this.kind != 0) {
            this.owner.refreshState((Instant) lease, true);
        } else {
            AssistantViewModel owner = this.owner;
            g4.w_2.s(androidx.lifecycle.U_2.h(owner), null, null,
                    new ReloadIfNeededAction(owner, (SessionCacheLease) lease, null), 3);
        }
        return I3.n_2.a;
    }
}
