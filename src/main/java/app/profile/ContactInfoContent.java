/*
 * Renders the contact block of a profile card. It shows the account email, or a placeholder text
 * when e4.g_2.A0 returns true for it. Below that comes a button whose click runs StateAction kind
 * 5, built from the view model and the email and name states, and then the profile's email error
 * when one is set. The button is enabled only while neither the outer editing flag nor
 * profile.editing is true.
 */
package app.profile;

import app.actions.StateAction;

import app.assistant2.Session;

import app.ui.ProfileViews;

import L.Y2_2;
import L.a2_2;

import O.a0_2;

public final class ContactInfoContent implements V3.f_2 {
    public final Session account;
    public final boolean editing;
    public final ProfileState profile;
    public final AvatarViewModel viewModel;
    public final a0_2 emailState;
    public final a0_2 nameState;

    public ContactInfoContent(Session account, boolean editing, ProfileState profile, AvatarViewModel viewModel, a0_2 emailState, a0_2 nameState) {
        this.account = account;
        this.editing = editing;
        this.profile = profile;
        this.viewModel = viewModel;
        this.emailState = emailState;
        this.nameState = nameState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        y.t_2 scope = (y.t_2) scopeArg;
        O.o_2 composer = (O.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        W3.j_2.e(scope, "$this$ProfileCard");
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
        } else {
            String email = this.account.email;
            Y2_2.b(e4.g_2.A0(email) ? "Sin correo registrado" : email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // For example, editing false and profile.editing true gives false, so the button stays
            // disabled while the profile is being saved.
            boolean enabled = !this.editing && !this.profile.editing;
            composer.U(-1746271574);
            // The three checks are joined with the non-short-circuit "|" so that each check runs
            // on every pass.
            boolean keysChanged = composer.i(this.viewModel) | composer.g(this.emailState) | composer.g(this.nameState);
            Object action = composer.I();
            Object empty = O.k_2.a;
            // A new StateAction is built and stored with composer.e0 only when one of the three
            // inputs changed or the slot read by composer.I() still holds O.k_2.a. Otherwise the
            // stored instance is reused. The U(...) and p(false) calls bracket this block.
            if (keysChanged || action == empty) {
                action = new StateAction(this.viewModel, this.emailState, this.nameState, 5);
                composer.e0(action);
            }
            V3.a_2 onClick = (V3.a_2) action;
            composer.p(false);
            // The button label is ProfileComposables.EmailRowContent, which wraps
            // DialogButtonContent.changeEmailButton.
            a2_2.h(onClick, null, enabled, null, null, null, null, ProfileComposables.EmailRowContent, composer, 805306368, 506);
            String error = this.profile.emailMessage;
            if (error != null) {
                ProfileViews.ErrorMessage(error, composer, 0);
            }
        }
        return I3.n_2.a;
    }
}
