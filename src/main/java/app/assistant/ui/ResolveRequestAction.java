/*
 * Hides a visible flag, then acts on the view model. For classId 0 it sends the atendida action
 * with an empty JSON payload; for any other classId it marks the view model blocked.
 */
package app.assistant.ui;

import org.json.JSONObject;

public final class ResolveRequestAction implements V3.a_2 {
    public final int classId;
    public final ChatViewModel $repository;
    public final O.a0_2 $visible;

    public ResolveRequestAction(ChatViewModel chatViewModel, O.a0_2 mutableState, int i) {
        this.classId = i;
        this.$repository = chatViewModel;
        this.$visible = mutableState;
    }

    @Override
    public final Object a() {
        O.a0_2 mutableState = this.$visible;
        switch (this.classId) {
            case 0:
                // The flag is cleared before the request is sent, so hiding does not wait on the
                // callback.
                mutableState.setValue(Boolean.FALSE);
                ChatViewModel chatViewModel = this.$repository;
                LocalCallbackHandler callback = new LocalCallbackHandler(chatViewModel, 0);
                chatViewModel.sendAction("atendida", new JSONObject(), callback);
                return I3.n_2.a;
            default:
                mutableState.setValue(Boolean.FALSE);
                this.$repository.setBlocked(true);
                return I3.n_2.a;
        }
    }
}
