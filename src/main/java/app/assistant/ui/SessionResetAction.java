/*
 * Signs the user out when run. It passes the focus manager to f0.i_2.a, resets the editor's retry
 * store session, then reads the current session from the assistant view model's state. Only when a
 * session is present does it hand LogoutCoroutine.logout to g4.w_2.s with the view model's scope.
 */
package app.assistant.ui;

import app.appointments.ClientsViewModel;
import app.assistant.ui3.AssistantState;
import app.assistant.ui3.AssistantViewModel;
import app.assistant.ui3.LogoutCoroutine;
import app.assistant2.Session;

/** Kind 1: sign out. Clears focus, drops the editor's session, then logs out in the view model's scope. */
public final class SessionResetAction implements V3.a_2 {
    public final f0.i_2 focusManager;
    public final ClientsViewModel clientsViewModel;
    public final app.actions.AssistantViewModel editor;
    public final AssistantViewModel assistantViewModel;
    public final int kind;

    public SessionResetAction(f0.i_2 focusManager, ClientsViewModel clientsViewModel, app.actions.AssistantViewModel editor, AssistantViewModel assistantViewModel, int kind) {
        this.focusManager = focusManager;
        this.clientsViewModel = clientsViewModel;
        this.editor = editor;
        this.assistantViewModel = assistantViewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        f0.i_2.a(this.focusManager);
        this.editor.retryStore.resetSession();
        final AssistantViewModel viewModel = this.assistantViewModel;
        // The session is read once, when the action runs. The lambda below captures this local and
        // the view model, so a later state change does not alter which session is passed to
        // logout.
        final Session session = ((AssistantState) viewModel.state.getValue()).session;
        // Without a session there is nothing to sign out of.
        if (session != null) {
            g4.w_2.s(androidx.lifecycle.U_2.h(viewModel), null, null, (s, c) -> LogoutCoroutine.INSTANCE.logout(viewModel, session, (kotlin.coroutines.Continuation) c), 3);
        }
        return I3.n_2.a;
    }
}
