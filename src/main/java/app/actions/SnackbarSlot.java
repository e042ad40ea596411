/*
 * Draws the host state's current message as text, or draws nothing while that message is null.
 */
package app.actions;

import L.D2_2;

/** Kind 3: the scaffold's snackbar host, showing the host state's current message. */
public final class SnackbarSlot implements V3.e_2 {
    public final int kind;
    public final D2_2 hostState;

    public SnackbarSlot(int kind, D2_2 hostState) {
        this.kind = kind;
        this.hostState = hostState;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        O.o_2 composer = (O.o_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            // The message is read once per run, so one run shows a single value even if the host
            // state changes during it.
            String message = this.hostState.message;
            // composer.U(-1) and composer.p(false) enclose the null check, so both calls run
            // whether or not the text is drawn.
            composer.U(-1);
            if (message != null) {
                L.Y2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);
        }
        return I3.n_2.a;
    }
}
