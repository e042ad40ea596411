/*
 * Draws the dialog's confirm button into the composer passed as o, enabled only while busy is
 * false. A click reads emailInput's current value, runs it through e4.g_2.O0 and hands the
 * resulting string to callbacks.onSubmit.
 */
package session;

/** The e-mail dialog's confirm button: hands the typed address to callbacks unless busy. */
public final class EmailDialogConfirm implements V3.e_2 {
    public final boolean busy;
    public final SessionEmailState state;
    public final SessionEmailCallbacks callbacks;
    public final O.a0_2 emailInput;

    public EmailDialogConfirm(boolean busy, SessionEmailState state, SessionEmailCallbacks callbacks, O.a0_2 emailInput) {
        this.busy = busy;
        this.state = state;
        this.callbacks = callbacks;
        this.emailInput = emailInput;
    }

    @Override
    public final Object g(Object o, Object o1) {
        final SessionEmailCallbacks target = this.callbacks;
        final O.a0_2 input = this.emailInput;
        V3.a_2 onClick = () -> {
            // With callbacks null, a click does nothing beyond returning the unit value.
            if (target != null) {
                target.onSubmit.h(e4.g_2.O0((String) input.getValue()).toString());
            }
            return I3.n_2.a;
        };
        L.a2_2.k(onClick, null, !this.busy, null, null, null, new W.d_2(-1339574223, app.assistant.ui.ButtonTextLambda.RESEND, false), (O.o_2) o, 805306368, 510);
        return I3.n_2.a;
    }
}
