/*
 * Saves the locals of a suspended ChatViewModel.loadConversation call and re-enters that method
 * when resumed.
 */
package app.assistant.ui;

import app.assistant2.Session;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Session pending;
    public String token;
    public long offset;
    public Object input;
    public int stateFlags;
    public final ChatViewModel owner;

    public LoadContinuation(ChatViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value the coroutine was resumed with, for loadConversation to read.
        this.input = obj;
        // Sign bit marks a resumed call rather than a fresh one
        stateFlags |= Integer.MIN_VALUE;
        // Re-enters loadConversation with this continuation, which carries the saved fields and
        // flags.
        return owner.loadConversation(null, null, this);
    }
}
