/*
 * Holds a resume point for ChatTurns.loadConversations. invokeSuspend keeps the result, sets the
 * top bit of label and calls loadConversations again, passing three nulls and itself as the
 * continuation.
 */
package app.assistant;

import O.a0_2;

import app.assistant.chat.ChatTurns;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
        public a0_2 stateA;
        public Object result;
        public int label;

        public RetryContinuation(Continuation completion) {
                super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
                this.result = result;
                // Bit 31 makes label negative while keeping the low bits; for example, 1 becomes
                // 0x80000001.
                this.label |= 0x80000000;
                return ChatTurns.loadConversations(
                        null,
                        null,
                        null,
                        this
                );
        }
}
