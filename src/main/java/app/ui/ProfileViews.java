package app.ui;

import L.Y2_2;
import L.f3_2;
import L.g3;

/** Small pieces of the account screen. */
public abstract class ProfileViews {

    /**
     * The account screen's e-mail section: the address and "Cambiar correo" (ContactInfoContent),
     * with the remembered e-mail draft and change-dialog flag that its action resets.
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
