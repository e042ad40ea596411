/*
 * Picks a label string for one of two buttons and passes it, with the composer, to L.Y2_2.b. Mode
 * 0 reads a BiometricState from state, and any other mode reads a Boolean from it, so the value in
 * state must be the type that mode expects or the cast throws ClassCastException.
 */
package app.profile;

import app.assistant.ui3.BiometricState;

public final class FingerprintButtonLabel implements V3.f_2 {
    public final int mode;
    public final boolean waiting;
    public final O.a0_2 state;

    public FingerprintButtonLabel(boolean waiting, O.a0_2 state, int mode) {
        this.mode = mode;
        this.waiting = waiting;
        this.state = state;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        switch (mode) {
            case 0: {
                y.g0_2 scope = (y.g0_2) p0;
                O.o_2 composer = (O.o_2) p1;
                final int changed = ((Number) p2).intValue();
                W3.j_2.e(scope, "$this$OutlinedButton");
                // The body runs when changed has bit 0 set or bit 4 clear (for example 17 or 0),
                // or when composer.x() is false. Only changed = 16 with x() true goes to
                // composer.O().
                if ((changed & 17) != 16 || !composer.x()) {
                    // busy outranks waiting, so "Verificando…" shows whatever waiting is.
                    L.Y2_2.b(((BiometricState) state.getValue()).busy ? "Verificando…" : waiting ? "Desactivar" : "Activar huella", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else composer.O();
                return I3.n_2.a;
            }
            default: {
                y.g0_2 scope = (y.g0_2) p0;
                O.o_2 composer = (O.o_2) p1;
                final int changed = ((Number) p2).intValue();
                W3.j_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    // waiting outranks the state Boolean, which only matters while waiting is
                    // false.
                    L.Y2_2.b(waiting ? "Un momento…" : ((Boolean) state.getValue()).booleanValue() ? "Recibir enlace" : "Entrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else composer.O();
                return I3.n_2.a;
            }
        }
    }

}
