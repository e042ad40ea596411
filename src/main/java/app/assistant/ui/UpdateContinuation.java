/*
 * Carries a conversation, a long value and the resume result while ChatViewModel.loadTemplates is
 * suspended.
 */
package app.assistant.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat2.Conversation;

public final class UpdateContinuation extends ContinuationImpl {
    public Conversation state;
    public long savedLong;
    public Object input;
    public int flags;
    public final ChatViewModel host;

    public UpdateContinuation(ChatViewModel obj, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Mark the call as resumed before re-entering it
        this.flags |= Integer.MIN_VALUE;
        // Re-entering with nulls and 0 works because loadTemplates restores its locals from this
        // continuation.
        return this.host.loadTemplates(null, null, 0L, this);
    }
}
