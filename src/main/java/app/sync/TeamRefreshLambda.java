/*
 * Deferred call to ChatSupport.ConversationPanel. g ignores the changed value it receives and
 * passes A(1) instead, together with the session, view model and admin flag captured by the
 * constructor.
 */
package app.sync;

import app.assistant2.Session;

import app.assistant.chat.ChatSupport;

/** Both modes render the same panel. */
public final class TeamRefreshLambda implements V3.e_2 {
    public final int mode;
    public final AvatarViewModel viewModel;
    public final Session chatSessionHost;
    public final boolean isAdminUser;

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                O.o_2 composer = (O.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // A(1) is computed on every call rather than from any stored changed value.
                int updatedChanged = O.b_2.A(1);
                AvatarViewModel avatarViewModel = this.viewModel;
                boolean isAdmin = this.isAdminUser;
                ChatSupport.ConversationPanel(this.chatSessionHost, avatarViewModel, isAdmin, composer, updatedChanged);
                return I3.n_2.a;
            default:
                O.o_2 composer2 = (O.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged2 = O.b_2.A(1);
                AvatarViewModel avatarViewModel2 = this.viewModel;
                boolean isAdmin2 = this.isAdminUser;
                ChatSupport.ConversationPanel(this.chatSessionHost, avatarViewModel2, isAdmin2, composer2, updatedChanged2);
                return I3.n_2.a;
        }
    }

    /**
     * mode is the last parameter and i is not kept; swapping the two ints alters nothing
     * observable, since both branches of g are identical.
     */
    public TeamRefreshLambda(Session session, AvatarViewModel avatarViewModel, boolean isAdminUser, int i, int mode) {
        this.mode = mode;
        this.chatSessionHost = session;
        this.viewModel = avatarViewModel;
        this.isAdminUser = isAdminUser;
    }
}
