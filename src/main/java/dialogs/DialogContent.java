/*
 * Draws one part of the password-reset dialog per instance, both parts working on state, the typed
 * e-mail. Kind 5 keeps a PasswordResetAction in mode 0 over state and the view model held in
 * other. Every other kind reads the PasswordResetState held in other and lays out the instruction
 * text, the e-mail field and that state's message in a column. Both kinds skip drawing when the
 * low bits of changed equal 2 and composer.x() is true.
 */
package dialogs;

import app.actions.FormStateSetter;
import app.assistant.ui3.PasswordResetAction;
import app.assistant.ui3.PasswordResetState;
import app.assistant.ui3.PasswordResetViewModel;

/**
 * The reset dialog's parts, chosen by kind: 5 is the dismiss button (closes the dialog and resets
 * the view model), 6 the body (the e-mail field and the server's answer).
 */
public final class DialogContent implements V3.e_2 {
    public final int kind;
    public final runtime.MutableState state;
    /**
     * Its type depends on kind: the PasswordResetViewModel for 5, a MutableState of
     * PasswordResetState otherwise; a mismatch fails the cast below.
     */
    public final Object other;

    public DialogContent(int kind, runtime.MutableState state, Object other) {
        this.kind = kind;
        this.state = state;
        this.other = other;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        O.o_2 composer = (O.o_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.O();
            return I3.n_2.a;
        }
        switch (this.kind) {
            case 5: {
                PasswordResetViewModel viewModel = (PasswordResetViewModel) this.other;
                composer.U(-1633490746);
                // The single | runs both checks; the action is rebuilt when either is true or
                // composer.I() returns O.k_2.a.
                boolean inputsChanged = composer.g(this.state) | composer.i(viewModel);
                Object remembered = composer.I();
                if (inputsChanged || remembered == O.k_2.a) {
                    remembered = new PasswordResetAction(viewModel, this.state, 0);
                    composer.e0(remembered);
                }
                composer.p(false);
                // Passed as always enabled, so unlike the confirm control it stays usable while a
                // request is busy.
                L.a2_2.k(remembered, null, true, null, null, null, agenda.PasswordResetContent.cancelContent, composer, 805306368, 510);
                break;
            }
            default: {
                // Read once per pass; busy and message below both come from this snapshot.
                PasswordResetState uiState = (PasswordResetState) ((runtime.MutableState) this.other).getValue();
                a0.n_2 modifier = a0.n_2.a;
                y.s_2 columnPolicy = y.r_2.a(new y.g_2(8), a0.c_2.q, composer, 6);
                int keyHash = composer.P_3;
                O.l0_2 locals = composer.m();
                a0.q_2 materialized = a0.a_2.c(composer, modifier);
                z0.i_2 constructor = z0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                O.b_2.x(composer, z0.j_2.f, columnPolicy);
                O.b_2.x(composer, z0.j_2.e, locals);
                if (composer.O_3 || !W3.j_2.a(composer.I(), keyHash)) {
                    n0.F_2.l(keyHash, composer, keyHash, z0.j_2.g);
                }
                O.b_2.x(composer, z0.j_2.d, materialized);
                L.Y2_2.b("Escribe tu correo y te enviaremos un enlace para crear una contraseña nueva.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                composer.U(5004770);
                boolean stateChanged = composer.g(this.state);
                Object setter = composer.I();
                // Rebuilt when state changes, so the setter the field gets always targets the
                // current state.
                if (stateChanged || setter == O.k_2.a) {
                    setter = new FormStateSetter(this.state, 9);
                    composer.e0(setter);
                }
                composer.p(false);
                // The field is read-only while the request runs.
                L.Q1_2.a((String) this.state.getValue(), (V3.c_2) setter, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), !uiState.busy, null,
                        agenda.PasswordResetContent.fieldLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 8159152);
                composer.U(-1);
                // A null message draws nothing; any other message is drawn under the field.
                if (uiState.message != null) {
                    L.Y2_2.b(uiState.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.p(false);
                composer.p(true);
                break;
            }
        }
        return I3.n_2.a;
    }
}
