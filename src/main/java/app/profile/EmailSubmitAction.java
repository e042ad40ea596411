/*
 * Click handler with two behaviours, chosen by kind. Kind 0 sets emailState to false and hands a
 * DeleteAvatar task to viewModel.startUpload. Any other kind takes the entered email through
 * e4.g_2.O0. It starts EmailChangeJob only when there is a current user, no emailJob is active and
 * e4.g_2.A0 returns false for the email. Otherwise it does nothing.
 */
package app.profile;

import app.assistant2.Session;

import kotlinx.coroutines.Job;

import androidx.lifecycle.U_2;

import O.a0_2;

public final class EmailSubmitAction implements V3.a_2 {
    public final int kind;
    public final AvatarViewModel viewModel;
    public final a0_2 emailState;

    public EmailSubmitAction(AvatarViewModel viewModel, a0_2 emailState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.emailState = emailState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.emailState.setValue(Boolean.FALSE);
                AvatarViewModel avatarViewModel = this.viewModel;
                avatarViewModel.startUpload(new DeleteAvatar(avatarViewModel, null));
                return I3.n_2.a;
            default:
                String email = e4.g_2.O0((String) this.emailState.getValue()).toString();
                AvatarViewModel avatarViewModel2 = this.viewModel;
                W3.j_2.e(email, "email");
                Session session = avatarViewModel2.currentUser;
                if (session != null) {
                    Job job = avatarViewModel2.emailJob;
                    // An existing active emailJob makes repeated clicks return without a second
                    // request.
                    if ((job == null || !job.isActive()) && !e4.g_2.A0(email)) {
                        // The current requestId is read before the state changes and is handed
                        // unchanged to EmailChangeJob.
                        long generation = avatarViewModel2.requestId;
                        kotlinx.coroutines.flow.MutableStateFlow mutableState = avatarViewModel2.stateFlow;
                        // Mark the state as sending, then start the change request
                        while (true) {
                            // compareAndSet fails if another writer replaced the value after
                            // getValue. The loop then retries with the newer value, so no
                            // concurrent update is overwritten.
                            Object value = mutableState.getValue();
                            if (mutableState.compareAndSet(value, ProfileState.copy((ProfileState) value, false, null, true, null, null, 11))) {
                                // The Job returned by g4.w_2.s is stored in emailJob only after
                                // the state update succeeds. The active check above reads that
                                // field.
                                avatarViewModel2.emailJob = g4.w_2.s(U_2.h(avatarViewModel2), null, null, new EmailChangeJob(avatarViewModel2, session, email, generation), 3);
                                break;
                            }
                        }
                    }
                }
                return I3.n_2.a;
        }
    }
}
