package app.ui;

import L.Y2_2;
import L.f3_2;
import L.g3;

/** Small pieces of the account screen. */
public abstract class ProfileViews {

    /**
     * The account screen's e-mail section: the address and "Cambiar correo" (ContactInfoContent),
     * with the remembered e-mail draft and change-dialog flag that its action resets, and the change dialog while the flag is up.
     */
    public static final void ProfileSection(app.assistant2.Session session, boolean editing, app.profile.ProfileState state,
            app.profile.AvatarViewModel vm, O.o_2 composer, int changed) {
        composer.V(-1216447520);
        composer.U(1849434622);
        Object emailDraft = composer.I();
        if (emailDraft == O.k_2.a) {
            emailDraft = O.b_2.s("");
            composer.e0(emailDraft);
        }
        Object dialogOpen = composer.I();
        if (dialogOpen == O.k_2.a) {
            dialogOpen = O.b_2.s(Boolean.FALSE);
            composer.e0(dialogOpen);
        }
        composer.p(false);
        app.session.AppHelpers.SectionHeader("Correo", W.j_2.d(-1603297474,
                new app.profile.ContactInfoContent(session, editing, state, vm, (O.a0_2) emailDraft, (O.a0_2) dialogOpen), composer), composer, 0);
        // "Cambiar correo" raises the flag: the dialog with the new address and its "Enviar enlace"; it stays while the request is sending.
        if ((Boolean) ((O.a0_2) dialogOpen).getValue()) {
            L.a2_2.a(new app.actions.AppointmentAction(17, state, dialogOpen),
                    W.j_2.d(-1425617305, new app.profile.ResendEmailContent(editing, state, vm, (O.a0_2) emailDraft), composer), null,
                    W.j_2.d(-1082212377, new app.profile.EmailChangeContent(state, (O.a0_2) dialogOpen, 0), composer), app.profile.ProfileComposables.ConfirmContent,
                    W.j_2.d(-1310263416, new app.profile.EmailChangeContent(state, (O.a0_2) emailDraft, 1), composer), null, 0L, 0L, 0L, 0L, 0F, null, composer, 0);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.profile.ProfileSectionContent(session, editing, state, vm, changed);
        }
    }

    /** A message under a profile action (photo, e-mail); shown as given, even when empty. */
    public static final void ErrorMessage(String message, O.o_2 composer, int changed) {
        W3.j_2.e(message, "message");
        Y2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer.k(g3.a)).l, composer, changed & 14, 0, 65534);
    }
}
