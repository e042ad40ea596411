/*
 * Re-invokes one of two composables with the arguments captured at construction. Kind 0 calls
 * ProfileViews.ProfileSection, and kind 1 calls AgendaComposables.renderConnectionHeader. Each
 * constructor fixes the kind, and g casts the shared fields back according to that kind.
 */
package app.profile;

import app.agenda.calendar.AgendaComposables;

import app.assistant.ui3.AssistantState;
import app.assistant.ui3.ViewMode;

import app.assistant2.Session;

import app.ui.ProfileViews;

/** Restart lambda for two composables, chosen by {@code kind}. */
public final class ProfileSectionContent implements V3.e_2 {
    public final int kind;
    /**
     * account, profile and viewModel hold a Session, a ProfileState and an AvatarViewModel for
     * kind 0, but an AssistantState, a ViewMode and a V3.a_2 for kind 1. They are typed Object so
     * that both sets fit, and each may only be cast to the types of its own kind.
     */
    public final Object account;
    public final boolean editing;
    public final Object profile;
    public final Object viewModel;
    public final int flags;

    public ProfileSectionContent(Session account, boolean editing, ProfileState profile, AvatarViewModel viewModel, int flags) {
        this.kind = 0;
        this.account = account;
        this.editing = editing;
        this.profile = profile;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    /**
     * The last parameter is not stored. For this kind, flags is passed to renderConnectionHeader
     * as an ordinary argument rather than folded into the update value.
     */
    public ProfileSectionContent(AssistantState account, ViewMode profile, int flags, boolean editing, V3.a_2 viewModel, int changed) {
        this.kind = 1;
        this.account = account;
        this.profile = profile;
        this.flags = flags;
        this.editing = editing;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                O.o_2 composer = (O.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 0 builds the flag argument from the stored flags with bit 1 set, then
                // passes it through O.b_2.A.
                int updated = O.b_2.A(this.flags | 1);
                AvatarViewModel avatarViewModel = (AvatarViewModel) this.viewModel;
                ProfileViews.ProfileSection((Session) this.account, this.editing, (ProfileState) this.profile, avatarViewModel, composer, updated);
                return I3.n_2.a;
            default:
                O.o_2 composer2 = (O.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 1 always passes O.b_2.A(1), whatever flags it holds.
                int updated2 = O.b_2.A(1);
                ViewMode viewMode = (ViewMode) this.profile;
                boolean editing = this.editing;
                V3.a_2 action = (V3.a_2) this.viewModel;
                AgendaComposables.renderConnectionHeader((AssistantState) this.account, viewMode, this.flags, editing, action, composer2, updated2);
                return I3.n_2.a;
        }
    }
}
