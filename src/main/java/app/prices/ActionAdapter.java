/*
 * Wraps an action so that invoking it runs the action and then hands back a fixed value picked by
 * mode.
 */
package app.prices;

/** Runs the wrapped action and returns the result its caller expects. */
public final class ActionAdapter implements V3.a_2 {
    public final int mode;
    public final V3.a_2 action;

    public ActionAdapter(final V3.a_2 action, int mode) {
        super();
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Modes 0 and 1 both return Boolean.TRUE; any other mode returns I3.n_2.a instead.
        switch (mode) {
            case 0:
                this.action.a();
                return Boolean.TRUE;
            case 1:
                this.action.a();
                return Boolean.TRUE;
            default:
                this.action.a();
                return I3.n_2.a;
        }
    }
}
