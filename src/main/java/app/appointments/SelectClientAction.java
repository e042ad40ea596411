/*
 * Runs the coroutine body that switches the client screen to another client. It does nothing if
 * that client is already selected. Otherwise it saves the draft, cancels the running session job
 * and sets the new selection. When the new key is not null, it also seeds the editor from a cached
 * ClientProfile if one exists and starts a new detail load whose job it keeps.
 */
package app.appointments;

import app.assistant.chat.ChatSupport;
import app.clients.ClientProfile;
import app.utils.UtilsKt;

public final class SelectClientAction extends O3.j_2 implements V3.e_2 {
    public final ClientsViewModel this$0;
    public final String $clientKey;

    public SelectClientAction(ClientsViewModel viewModel, String clientKey, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
        $clientKey = clientKey;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        SelectClientAction action = (SelectClientAction) j((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = I3.n_2.a;
        action.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        // Makes a new action that holds the same view model and client key but takes the new
        // continuation. The value argument is ignored.
        return new SelectClientAction(this.this$0, this.$clientKey, continuation);
    }

    @Override
    public final Object m(Object result) {
        // This runs first, so a failure delivered in result is thrown before any state is read or
        // changed.
        ChatSupport.throwIfFailure(result);
        SessionSyncController store = this.this$0.store;
        j4.t_2 uiStateReadonly = store.uiStateReadonly;
        String selected = ((ClientsState) ((kotlinx.coroutines.flow.MutableStateFlow) uiStateReadonly.e).getValue()).selected;
        String clientKey = this.$clientKey;
        // Compares with W3.j_2.a, so selecting the client already shown, including null when
        // nothing is selected, leaves the draft, job and state untouched.
        if (!W3.j_2.a(selected, clientKey)) {
            // Runs before the selection changes, so the controller's state still names the
            // previous client at this point.
            store.saveDraft();
            kotlinx.coroutines.Job sessionJob = store.sessionJob;
            // The cancelled job stays in sessionJob when clientKey is null, because only a
            // non-null key replaces the job below.
            if (sessionJob != null) {
                sessionJob.cancel(null);
            }
            // Select the client and clear the detail loading flag
            kotlinx.coroutines.flow.MutableStateFlow uiState;
            Object value;
            // The loop reads the current value and retries compareAndSet until no other writer has
            // changed the flow in between, so a concurrent update is not lost.
            do {
                uiState = store.uiState;
            } while (!uiState.compareAndSet(value = uiState.getValue(),
                    ClientsState.copy((ClientsState) value, null, null, clientKey, false, false, null, null, 115)));
            if (clientKey != null) {
                // The details map is read after the selection update. A client with no cached
                // ClientProfile leaves the editor state unchanged until the load finishes.
                ClientProfile detail = (ClientProfile) ((ClientsState) ((kotlinx.coroutines.flow.MutableStateFlow) uiStateReadonly.e).getValue()).details.get(clientKey);
                if (detail != null) {
                    kotlinx.coroutines.flow.MutableStateFlow editorState;
                    Object editorValue;
                    do {
                        editorState = store.editorState;
                    } while (!editorState.compareAndSet(editorValue = editorState.getValue(),
                            UtilsKt.withClientProfile((ClinicalEditorState) editorValue, detail)));
                }
                // The detail load starts after any cached profile is applied, and its job is
                // stored so that the next switch can cancel it.
                int detailMode = store.detailMode;
                store.sessionJob = store.loadDetail(detailMode);
            }
        }
        return I3.n_2.a;
    }
}
