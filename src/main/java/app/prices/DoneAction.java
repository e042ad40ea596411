package app.prices;

/** A keyboard action that runs the given callback (kind 2: the password field's Done). */
public final class DoneAction implements V3.c_2 {
    public final V3.a_2 action;
    public final int kind;

    public DoneAction(V3.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        this.action.a();
        return I3.n_2.a;
    }
}
