package app.actions;

/** Resets a remembered state, by kind: 18 and 19 clear the selected appointment, 22 leaves e-mail-link mode. */
public final class StateResetAction implements V3.a_2 {
    public final O.a0_2 state;
    public final int kind;

    public StateResetAction(O.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 22) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(null);
        }
        return I3.n_2.a;
    }
}
