/*
 * Supplies the text label for two profile buttons, chosen by kind. Kind 0, which
 * ResendEmailContent uses, shows the email-link text and swaps to a progress text while
 * profile.editing is true. Any other kind shows the test-notice text and swaps to a progress text
 * while profile.sending is true.
 */
package app.profile;

import L.Y2_2;

import y.g0_2;

public final class ButtonLabelContent implements V3.f_2 {
    public final int kind;
    public final ProfileState profile;

    public ButtonLabelContent(ProfileState profile, int kind) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                g0_2 buttonScope = (g0_2) scopeArg;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W3.j_2.e(buttonScope, "$this$TextButton");
                // The label is emitted unless the changed flags, masked with 17, equal 16 and
                // composer.x() is true. In that case composer.O() is called and nothing new is
                // drawn.
                if ((changed & 17) != 16 || !composer.x()) {
                    Y2_2.b(this.profile.editing ? "Enviando…" : "Enviar enlace", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return I3.n_2.a;
            default:
                g0_2 buttonScope2 = (g0_2) scopeArg;
                O.o_2 composer2 = (O.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                W3.j_2.e(buttonScope2, "$this$Button");
                // This is the same skip rule as kind 0, but it reads profile.sending instead of
                // profile.editing.
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    Y2_2.b(this.profile.sending ? "Mandando…" : "Mandar aviso de prueba", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return I3.n_2.a;
        }
    }
}
