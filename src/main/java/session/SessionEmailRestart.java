/*
 * Re-runs ScheduleUtils.SessionEmailScreen inside the composer passed as o, with the session,
 * busy, state and callbacks captured at the first composition. The captured changed bits get their
 * low bit set before going through O.b_2.A, as Compose restart lambdas do. The second argument is
 * not used.
 */
package session;

import app.assistant2.Session;

/** Restart lambda of ScheduleUtils.SessionEmailScreen: recomposes it with the kept arguments. */
public final class SessionEmailRestart implements V3.e_2 {
    public final Session session;
    public final boolean busy;
    public final SessionEmailState state;
    public final SessionEmailCallbacks callbacks;
    public final int changed;

    public SessionEmailRestart(Session session, boolean busy, SessionEmailState state, SessionEmailCallbacks callbacks, int changed) {
        this.session = session;
        this.busy = busy;
        this.state = state;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        app.schedule.ScheduleUtils.SessionEmailScreen(this.session, this.busy, this.state, this.callbacks, (O.o_2) o, O.b_2.A(this.changed | 1));
        return I3.n_2.a;
    }
}
