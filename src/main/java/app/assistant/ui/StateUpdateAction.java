/*
 * Runs one of four UI actions chosen by classId, using four generic fields whose types differ per
 * branch. Branch 0 hides a dialog, then unblocks a blocked conversation or raises a confirm flag.
 * Branch 1 clears focus, keyboard and panel and starts sign-out on the assistant view model.
 * Branch 2 clears a state and forwards channel and phone to a callback; the default resets a
 * password view model and sets two states.
 */
package app.assistant.ui;

import app.actions.PanelState;
import app.assistant.ui3.AssistantState;
import app.assistant.ui3.AssistantViewModel;
import app.assistant.ui3.PasswordResetViewModel;
import app.assistant.ui3.SessionLaunchTask;
import app.chat2.Conversation;
import app.contact.ContactChannel;
import app.assistant2.Session;

public final class StateUpdateAction implements V3.a_2 {
    public final int classId;
    public final Object channel;
    public final Object onConfirm;
    public final Object phone;
    public final Object visible;

    /**
     * This constructor always gives classId 2, mapping its arguments to onConfirm, channel, phone
     * and visible.
     */
    public StateUpdateAction(V3.e_2 composableAction, ContactChannel contactChannel, String str, O.a0_2 mutableState) {
        this.classId = 2;
        this.onConfirm = composableAction;
        this.channel = contactChannel;
        this.phone = str;
        this.visible = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                ((O.a0_2) this.visible).setValue(Boolean.FALSE);
                // A blocked conversation is unblocked directly; otherwise the phone field, here a
                // boolean state, is set true.
                if (((Conversation) this.onConfirm).blocked) {
                    ((ChatViewModel) this.channel).setBlocked(false);
                } else {
                    ((O.a0_2) this.phone).setValue(Boolean.TRUE);
                }
                return I3.n_2.a;
            case 1:
                f0.i_2.a((f0.i_2) this.onConfirm);
                ((D3.C_2) this.channel).c.l();
                ((PanelState) this.visible).panel.close();
                AssistantViewModel viewModel = (AssistantViewModel) this.phone;
                j4.t_2 uiState = new j4.t_2(viewModel.mutableState);
                // Signs out only when no sign-out is running.
                if (!((AssistantState) ((kotlinx.coroutines.flow.MutableStateFlow) uiState.e).getValue()).closingSession) {
                    // Reminders, timers and pending retries stop, and any previous job is cancelled
                    // before a new one is stored, so no older job stays referenced.
                    viewModel.reminderManager.close();
                    viewModel.sessionTimer.cancelJobs();
                    viewModel.resetRetry();
                    kotlinx.coroutines.Job sessionJob = viewModel.sessionJob;
                    if (sessionJob != null) {
                        sessionJob.cancel(null);
                    }
                    viewModel.needsRefresh = false;
                    Session session = ((AssistantState) ((kotlinx.coroutines.flow.MutableStateFlow) uiState.e).getValue()).session;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                    Object value;
                    // compareAndSet retries with a freshly read value until no other write has
                    // slipped in between, so a concurrent state change is not overwritten. The
                    // copy passes true for its first two flags.
                    do {
                        stateFlow = viewModel.mutableState;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            AssistantState.copy((AssistantState) value, true, true, null, null, null, null, 0, null, null, false,
                            null, false, false, false, null, false, 98297)));
                    // The launched job is kept in sessionJob so that a later run of this branch
                    // can cancel it.
                    viewModel.sessionJob = g4.w_2.s(androidx.lifecycle.U_2.h(viewModel), null, null, new SessionLaunchTask(viewModel, session, null), 3);
                }
                return I3.n_2.a;
            // The visible state is cleared before onConfirm runs with the stored channel and
            // phone.
            case 2:
                ((O.a0_2) this.visible).setValue(null);
                ((V3.e_2) this.onConfirm).g((ContactChannel) this.channel, (String) this.phone);
                return I3.n_2.a;
            default:
                ((PasswordResetViewModel) this.onConfirm).reset();
                ((O.a0_2) this.visible).setValue((String) this.channel);
                ((O.a0_2) this.phone).setValue(Boolean.TRUE);
                return I3.n_2.a;
        }
    }

    /**
     * General constructor: the third argument goes to visible and the fourth to phone, the reverse
     * of the first constructor's order.
     */
    public StateUpdateAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.classId = i;
        this.onConfirm = obj;
        this.channel = obj2;
        this.visible = obj3;
        this.phone = obj4;
    }
}
