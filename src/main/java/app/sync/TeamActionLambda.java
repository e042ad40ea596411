/*
 * One class serving two call sites selected by mode. Mode 0 calls ChatSupport.ConnectionIndicator
 * with the AvatarViewModel stored in $viewModel; mode 1 calls ChatSessionScreens.ScheduleToggleRow
 * with the V3.a_2 action stored in the same field. Each constructor fixes the mode, so the casts
 * in g depend on which constructor was used.
 */
package app.sync;

import app.assistant.chat.ChatSupport;

import app.assistant.ui2.ChatSessionScreens;

public final class TeamActionLambda implements V3.e_2 {
    public final int mode;
    public final boolean $isAdminUser;
    public final int $$changed;
    public final Object $viewModel;

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                O.o_2 composer = (O.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // The stored $$changed has bit 0 set before passing through O.b_2.A.
                ChatSupport.ConnectionIndicator((AvatarViewModel) this.$viewModel, this.$isAdminUser, composer, O.b_2.A(this.$$changed | 1));
                return I3.n_2.a;
            default:
                O.o_2 composer2 = (O.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // This branch ignores the incoming changed value and always passes A(1); the
                // stored $$changed goes in as ScheduleToggleRow's first argument.
                int updatedChanged = O.b_2.A(1);
                boolean isAdmin = this.$isAdminUser;
                ChatSessionScreens.ScheduleToggleRow(this.$$changed, updatedChanged, composer2, (V3.a_2) this.$viewModel, isAdmin);
                return I3.n_2.a;
        }
    }

    /**
     * This constructor fixes mode 1, so action must be a V3.a_2; the other constructor fixes mode
     * 0 and stores an AvatarViewModel.
     */
    public TeamActionLambda(int changed, int i, V3.a_2 action, boolean isAdminUser) {
        this.mode = 1;
        this.$$changed = changed;
        this.$isAdminUser = isAdminUser;
        this.$viewModel = action;
    }

    public TeamActionLambda(AvatarViewModel avatarViewModel, boolean isAdminUser, int changed) {
        this.mode = 0;
        this.$viewModel = avatarViewModel;
        this.$isAdminUser = isAdminUser;
        this.$$changed = changed;
    }
}
