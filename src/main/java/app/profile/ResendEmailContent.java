/*
 * Emits the button that submits the new email. It is enabled only when neither editing flag is set
 * and e4.g_2.A0 returns false for the entered text. A click runs EmailSubmitAction kind 1. The
 * label comes from ButtonLabelContent kind 0, whose text changes while profile.editing is true.
 */
package app.profile;

import L.a2_2;

import O.a0_2;

public final class ResendEmailContent implements V3.e_2 {
    public final boolean editing;
    public final ProfileState profile;
    public final AvatarViewModel viewModel;
    public final a0_2 emailState;

    public ResendEmailContent(boolean editing, ProfileState profile, AvatarViewModel viewModel, a0_2 emailState) {
        this.editing = editing;
        this.profile = profile;
        this.viewModel = viewModel;
        this.emailState = emailState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            boolean editing = this.editing;
            ProfileState profileState = this.profile;
            a0_2 mutableState = this.emailState;
            // For example, with both flags false and text entered, the button is enabled. Either
            // flag set to true, or text for which A0 returns true, disables it.
            boolean enabled = (editing || profileState.editing || e4.g_2.A0((String) mutableState.getValue())) ? false : true;
            composer.U(-1633490746);
            AvatarViewModel avatarViewModel = this.viewModel;
            boolean keysChanged = composer.i(avatarViewModel) | composer.g(mutableState);
            Object action = composer.I();
            // The submit action is rebuilt only when the view model or emailState changed, or when
            // the slot holds O.k_2.a.
            if (keysChanged || action == O.k_2.a) {
                action = new EmailSubmitAction(avatarViewModel, mutableState, 1);
                composer.e0(action);
            }
            V3.a_2 onSubmit = (V3.a_2) action;
            composer.p(false);
            a2_2.k(onSubmit, null, enabled, null, null, null, W.j_2.d(1965502386, new ButtonLabelContent(profileState, 0), composer), composer, 805306368, 506);
        } else {
            composer.O();
        }
        return I3.n_2.a;
    }
}
