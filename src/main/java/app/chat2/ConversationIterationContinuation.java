/*
 * Keeps the iterator, current element, session, collection and chat for
 * ConversationSearchKt.searchConversation between calls. m stores its argument, sets the top bit
 * of state and calls searchConversation again with this object.
 */
package app.chat2;

import java.util.Collection;
import java.util.Iterator;

import app.assistant2.Session;
import app.chat.ChatRepository;

public final class ConversationIterationContinuation extends O3.c_2 {
    public Object result;
    public int state;
    public final ChatRepository owner;
    public Iterator iterator;
    public Object element;
    public Session session;
    public Collection collection;
    public Conversation chat;

    public ConversationIterationContinuation(ChatRepository repo, O3.c_2 completion) {
        super(completion);
        owner = repo;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of state are kept for the re-entered function
        // to read.
        state |= Integer.MIN_VALUE;
        return app.assistant.ui.ConversationSearchKt.searchConversation(owner, null, null, null, this);
    }
}
