/*
 * Emits a button, enabled by the stored flag and labelled with
 * DialogLambdas.removePhotoConfirmLambda. Its click runs EmailSubmitAction kind 0, which sets
 * emailState to false and starts deleting the avatar through the view model.
 */
package app.profile;

import L.a2_2;

import O.a0_2;

public final class EmailFieldContent implements V3.e_2 {
    public final a0_2 emailState;
    public final AvatarViewModel viewModel;
    public final boolean enabled;

    public EmailFieldContent(a0_2 emailState, AvatarViewModel viewModel, boolean enabled) {
        this.emailState = emailState;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            composer.U(-1633490746);
            a0_2 mutableState = this.emailState;
            boolean stateChanged = composer.g(mutableState);
            AvatarViewModel avatarViewModel = this.viewModel;
            // The "|" makes both checks run. The action is rebuilt when either emailState or the
            // view model changed, or when the slot holds O.k_2.a.
            boolean changed = stateChanged | composer.i(avatarViewModel);
            Object action = composer.I();
            if (changed || action == O.k_2.a) {
                action = new EmailSubmitAction(avatarViewModel, mutableState, 0);
                composer.e0(action);
            }
            V3.a_2 onConfirm = (V3.a_2) action;
            composer.p(false);
            a2_2.k(onConfirm, null, this.enabled, null, null, null, DialogLambdas.removePhotoConfirmLambda, composer, 805306368, 506);
        } else {
            composer.O();
        }
        return I3.n_2.a;
    }
}
