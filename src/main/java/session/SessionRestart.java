/*
 * Re-runs ChatScreens.SessionHeader inside the composer passed as o, with the session captured at
 * the first composition. The captured changed flags get their low bit set before O.b_2.A. The
 * second argument must be an Integer, or the cast fails.
 */
package session;

import app.assistant2.Session;

/** Restart lambdas of the session composables, by kind. 1: ChatScreens.SessionHeader. */
public final class SessionRestart implements V3.e_2 {
    public final Session session;
    public final int changed;
    public final int kind;

    public SessionRestart(Session session, int changed, int kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object o, Object o1) {
        ((Integer) o1).getClass();
        app.assistant.ui2.ChatScreens.SessionHeader(this.session, (O.o_2) o, O.b_2.A(this.changed | 1));
        return I3.n_2.a;
    }
}
