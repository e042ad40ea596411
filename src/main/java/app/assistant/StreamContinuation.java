/*
 * Holds a resume point for ChatTurns.sendAndStoreReply, with nine public state fields, stateA to
 * stateI, that this class never writes. invokeSuspend records the result, sets the top bit of
 * label and calls sendAndStoreReply again with itself.
 */
package app.assistant;

import O.a0_2;

import app.assistant2.Session;
import app.assistant.chat.ChatTurns;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
        public Object stateA;
        public Session stateB;
        public a0_2 stateC;
        public a0_2 stateD;
        public a0_2 stateE;
        public a0_2 stateF;
        public a0_2 stateG;
        public a0_2 stateH;
        public a0_2 stateI;
        public Object result;
        public int label;

        public StreamContinuation(Continuation completion) {
                super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets only bit 31; label 3 becomes 0x80000003.
                this.label |= 0x80000000;
                // Eleven null arguments precede this, which is the only non-null argument.
                return ChatTurns.sendAndStoreReply(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        this
                );
        }
}
