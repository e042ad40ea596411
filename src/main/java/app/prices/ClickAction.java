package app.prices;

/** A click that runs the given action (kind 2: the login submit button). */
public final class ClickAction implements V3.a_2 {
    public final V3.a_2 action;
    public final int kind;

    public ClickAction(V3.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.action.a();
        return I3.n_2.a;
    }
}
