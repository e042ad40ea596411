package app.actions;

import app.assistant2.Session;

// Composable labels merged into one class; kind selects the body, data is the captured value.
public final class SessionLabel implements V3.f_2 {
    public final int kind;
    public final Object data;

    public SessionLabel(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 10:
                // The photo pick button: "Cambiar foto" once the account has a photo.
                W3.j_2.e(scopeArg, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    Session session = (Session) this.data;
                    L.Y2_2.b(e4.g_2.A0(session.avatar) ? "Subir foto" : "Cambiar foto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return I3.n_2.a;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
