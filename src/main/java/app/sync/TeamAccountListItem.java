/*
 * Per-index list item body: it takes the account at the given index, decides from the team state's
 * pending map and the admin flag whether its card is read-only, and passes it to
 * ChatSupport.AvatarCard with a remembered InputHandler as the click callback. The composer
 * receives the readOnly decision and the callback in that order.
 */
package app.sync;

import app.prices.InputHandler;

import O.a0_2;

import java.util.List;

import app.assistant2.Session;

import app.assistant.chat.ChatSupport;

import app.users.User;

public final class TeamAccountListItem extends W3.k_2 implements V3.g_2 {
    public final List $accounts;
    public final boolean $isAdminUser;
    public final Session $teamAppHost;
    public final a0_2 $teamState;
    public final AvatarViewModel $viewModel;

    @Override
    public final Object d(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        A.c_2 itemScope = (A.c_2) scope;
        int intValue = ((Number) indexArg).intValue();
        O.o_2 composer = (O.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed & 6 is 0, the scope is checked through g and 4 or 2 is merged in; likewise
        // changed & 48 being 0 merges 32 or 16 from the index check.
        int scopeBits = changed & 6;
        boolean readOnly = true;
        if (scopeBits == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        int indexBits = changed & 48;
        if (indexBits == 0) {
            changed |= composer.e(intValue) ? 32 : 16;
        }
        // The body runs when L(changed & 1, (changed & 147) != 146) returns true; for changed =
        // 146 the second argument is false.
        if (composer.L(changed & 1, (changed & 147) != 146)) {
            User account = (User) this.$accounts.get(intValue);
            composer.U(485902500);
            // Locked while a change for this account is pending, or for admin users
            if (!((TeamState) this.$teamState.getValue()).pending.containsKey(account.id)) {
                if (!this.$isAdminUser) {
                    readOnly = false;
                }
            }
            composer.U(-1633490746);
            // A single | is used, so both the view model check and the account check run on every
            // pass.
            boolean inputsChanged = composer.i(this.$viewModel) | composer.g(account);
            Object valueObject = composer.I();
            if (inputsChanged || valueObject == O.k_2.a) {
                // InputHandler mode 1 captures the view model and account and becomes AvatarCard's
                // onClick; it is recreated only when either input changed or I() returned the
                // O.k_2.a marker.
                valueObject = new InputHandler(1, this.$viewModel, account);
                composer.e0(valueObject);
            }
            V3.c_2 onClick = (V3.c_2) valueObject;
            composer.p(false);
            ChatSupport.AvatarCard(account, this.$teamAppHost, this.$viewModel, readOnly, onClick, composer, 0);
            composer.p(false);
            return I3.n_2.a;
        }
        composer.O();
        return I3.n_2.a;
    }

    public TeamAccountListItem(List accounts, Session session, AvatarViewModel avatarViewModel, boolean isAdminUser, a0_2 teamState) {
        super(4);
        this.$accounts = accounts;
        this.$teamAppHost = session;
        this.$viewModel = avatarViewModel;
        this.$isAdminUser = isAdminUser;
        this.$teamState = teamState;
    }
}
