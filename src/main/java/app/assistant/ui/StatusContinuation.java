/*
 * Saves a long value and the resume result while ChatViewModel.loadRecentMessages is suspended.
 */
package app.assistant.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public long savedLong;
    public Object input;
    public int flags;
    public final ChatViewModel host;

    public StatusContinuation(ChatViewModel obj, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Mark the call as resumed before re-entering it
        this.flags |= Integer.MIN_VALUE;
        // On resume the callee restarts with null and 0 and takes its real state from this
        // continuation.
        return this.host.loadRecentMessages(null, 0L, this);
    }
}
