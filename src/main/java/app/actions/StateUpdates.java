package app.actions;

import java.util.ArrayList;
import java.util.List;

import app.assistant.ui.ChatState;
import app.chat2.Conversation;

/**
 * Chat state updates, by kind. Kind 5: the server marked the open conversation as attended, so
 * it no longer waits for a person (requiresHuman off, no reason), in the open thread and in its
 * list row, with a note saying so.
 */
public final class StateUpdates implements V3.c_2 {
    public final int kind;
    public final Object arg;

    public StateUpdates(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object h(Object obj) {
        ChatState state = (ChatState) obj;
        W3.j_2.e(state, "$this$update");
        Conversation open = state.conversation;
        if (open == null) {
            return state;
        }
        Conversation attended = Conversation.copy(open, null, null, 0, null, null, null, null, false, false, "", false, null, 330227);
        List rows = new ArrayList();
        for (Object row : state.conversations) {
            rows.add(row instanceof Conversation && ((Conversation) row).conversationId.equals(open.conversationId) ? attended : row);
        }
        return ChatState.copy(state, rows, null, null, null, false, false, false, false, null, "Listo: ya no aparece como pendiente.", null, attended, null, 0L, null, false, null, false, false, null, false, null, false, null, false, null, null, false, null, 1073736702);
    }
}
