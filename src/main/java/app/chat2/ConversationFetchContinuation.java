package app.chat2;

import java.util.List;

import app.assistant2.Session;
import app.chat.ChatRepository;

public final class ConversationFetchContinuation extends O3.c_2 {
    public Object result;
    public int state;
    public final ChatRepository owner;
    public Session session;
    public String conversationId;
    public String cursor;
    public List conversations;
    public int index;

    public ConversationFetchContinuation(ChatRepository owner, O3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object p0) {
        result = p0;
        // Sets only the top bit, leaving the low bits of state as they were.
        state |= Integer.MIN_VALUE;
        // Re-enters fetchMessages with this object; the other arguments are null, so that
        // path cannot rely on them.
        return owner.fetchMessages(null, null, null, this);
    }
}
