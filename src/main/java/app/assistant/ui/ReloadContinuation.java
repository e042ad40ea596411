/*
 * Holds the suspended state of ChatViewModel.refreshCycle: the session, conversation and long
 * value it needs after resuming, plus the resume result and the flag bits.
 */
package app.assistant.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.assistant2.Session;
import app.chat2.Conversation;

public final class ReloadContinuation extends ContinuationImpl {
    public long savedLong;
    public Session session;
    public Conversation state;
    public Object input;
    public int flags;
    public final ChatViewModel host;

    public ReloadContinuation(ChatViewModel obj, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Mark the call as resumed before re-entering it
        this.flags |= Integer.MIN_VALUE;
        // The null and 0 arguments are placeholders, because on re-entry the callee reads its
        // values from this continuation.
        return ChatViewModel.refreshCycle(this.host, null, 0L, this);
    }
}
