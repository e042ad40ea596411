/*
 * Four shared composable contents, each drawing one fixed Spanish label that label() picks by
 * kind. The button and cancel contents are called through the three-argument f, while the title
 * and field label go through the two-argument g.
 */
package agenda;

import L.Y2_2;

/** The fixed slots of the password reset button and dialog. */
public final class PasswordResetContent implements V3.f_2, V3.e_2 {
    /**
     * Each constant wraps its own instance under a distinct key, and only the kind given here
     * decides which text that slot shows.
     */
    public static final W.d_2 buttonContent = new W.d_2(-1204513560, new PasswordResetContent(0), false);
    public static final W.d_2 titleContent = new W.d_2(-1204513561, new PasswordResetContent(1), false);
    public static final W.d_2 cancelContent = new W.d_2(-1204513562, new PasswordResetContent(2), false);
    public static final W.d_2 fieldLabel = new W.d_2(-1204513563, new PasswordResetContent(3), false);
    public final int kind;

    public PasswordResetContent(int kind) {
        this.kind = kind;
    }

    private String label() {
        switch (this.kind) {
            case 0:
                return "¿Olvidaste tu contraseña?";
            case 1:
                return "Restablecer contraseña";
            case 2:
                return "Cancelar";
            // Every kind other than 0, 1 and 2 lands here, so kind 3 and any unknown kind read
            // Correo.
            default:
                return "Correo";
        }
    }

    /** Button contents (kinds 0 and 2) receive their row scope first. */
    @Override
    public final Object f(Object scope, Object obj, Object changed) {
        O.o_2 composer = (O.o_2) obj;
        // When the changed bits masked with 17 equal 16 and composer.x() is true, composer.O()
        // runs and no text is drawn.
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.O();
        } else {
            Y2_2.b(label(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return I3.n_2.a;
    }

    /** The title (kind 1) and the field label (kind 3) take only the composer. */
    @Override
    public final Object g(Object obj, Object changed) {
        O.o_2 composer = (O.o_2) obj;
        // g makes the same check with mask 3 against 2, because it gets no scope argument before
        // the composer.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            Y2_2.b(label(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return I3.n_2.a;
    }
}
