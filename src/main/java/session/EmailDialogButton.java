package session;

/**
 * Merged e-mail dialog slots, selected by kind: 0 the "Cancelar" button (closes the dialog held in
 * holder), 1 the address field (holder keeps the typed text), 2 the icon.
 */
public final class EmailDialogButton implements V3.e_2 {
    public final SessionEmailState state;
    public final O.a0_2 holder;
    public final int kind;

    public EmailDialogButton(SessionEmailState state, O.a0_2 holder, int kind) {
        this.state = state;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object g(Object o, Object o1) {
        O.o_2 composer = (O.o_2) o;
        switch (this.kind) {
            case 0:
                L.a2_2.k(new ui.DismissAction(17, this.state, this.holder), null, false, null, null, null,
                        new W.d_2(-1339574222, app.assistant.ui.ButtonTextLambda.CANCEL, false), composer, 805306368, 510);
                return I3.n_2.a;
            case 1: {
                final O.a0_2 input = this.holder;
                L.Q1_2.a((String) input.getValue(), (V3.c_2) value -> { input.setValue(value); return I3.n_2.a; }, null, false, null, null, null,
                        null, null, null, null, false, null, null, null, false, 0, 1, null, null, composer, 0, 0, 8388600);
                return I3.n_2.a;
            }
            default:
                return I3.n_2.a;
        }
    }
}
