package ui;

/** Merged dismiss actions, selected by kind. Kind 17 closes the e-mail dialog held in flag. */
public final class DismissAction implements V3.a_2 {
    public final int kind;
    public final Object state;
    public final O.a0_2 flag;

    public DismissAction(int kind, Object state, O.a0_2 flag) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                this.flag.setValue(Boolean.FALSE);
                return I3.n_2.a;
        }
    }
}
