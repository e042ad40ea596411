/*
 * Keeps state across suspensions of ChatViewModel.markRead, including an Iterator so that a loop
 * over items can resume where it stopped.
 */
package app.assistant.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.assistant2.Session;
import app.chat2.Conversation;
import java.util.Iterator;

public final class StreamContinuation extends ContinuationImpl {
    public Session session;
    public Conversation state;
    public Iterator iterator;
    public long savedLong;
    public Object input;
    public int flags;
    public final ChatViewModel host;

    public StreamContinuation(ChatViewModel obj, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Mark the call as resumed before re-entering it
        this.flags |= Integer.MIN_VALUE;
        // Resuming calls markRead again with placeholder arguments, while the saved session,
        // conversation and iterator carry the real values.
        return this.host.markRead(null, null, 0L, this);
    }
}
