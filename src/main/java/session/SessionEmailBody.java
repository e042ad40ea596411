/*
 * Composes the e-mail section into the composer passed as o, top to bottom. First comes a text
 * with session.email, then a second text with state.error only when that error is non-null and
 * non-empty. Last comes a button enabled only while busy is false. The button does not open
 * anything itself: its click only sets the showDialog state to true. The captured callbacks and
 * emailInput are kept on the instance but not read here.
 */
package session;

import app.assistant2.Session;

/** The e-mail section's body: the session's address, the last error, and a button opening the dialog. */
public final class SessionEmailBody implements V3.e_2 {
    public final Session session;
    public final boolean busy;
    public final SessionEmailState state;
    public final SessionEmailCallbacks callbacks;
    public final O.a0_2 emailInput;
    public final O.a0_2 showDialog;

    public SessionEmailBody(Session session, boolean busy, SessionEmailState state, SessionEmailCallbacks callbacks, O.a0_2 emailInput, O.a0_2 showDialog) {
        this.session = session;
        this.busy = busy;
        this.state = state;
        this.callbacks = callbacks;
        this.emailInput = emailInput;
        this.showDialog = showDialog;
    }

    @Override
    public final Object g(Object o, Object o1) {
        O.o_2 composer = (O.o_2) o;
        L.Y2_2.b(this.session.email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // An empty string means no error, as SessionEmailState defines it, so no error line is
        // drawn for it.
        if (this.state.error != null && !this.state.error.isEmpty()) {
            L.Y2_2.b(this.state.error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        final O.a0_2 flag = this.showDialog;
        L.a2_2.k((V3.a_2) () -> { flag.setValue(Boolean.TRUE); return I3.n_2.a; }, null, !this.busy, null, null, null,
                new W.d_2(-1339574224, app.assistant.ui.ButtonTextLambda.RESEND, false), composer, 805306368, 510);
        return I3.n_2.a;
    }
}
