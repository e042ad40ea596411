package app.core;

/**
 * Merged DisposableEffect results keyed by kind. Kind 4: the chat thread screen leaves, so the
 * latest onThreadOpenChanged callback held in state hears false.
 */
public final class MeasurePolicy implements O.E_2 {
    public final int kind;
    public final O.a0_2 state;

    public MeasurePolicy(int kind, O.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void a() {
        ((V3.c_2) this.state.getValue()).h(Boolean.FALSE);
    }
}
