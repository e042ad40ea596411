/*
 * Holds a resume point for ChatTurns.runChatTurn. The thirteen public state fields, stateA to
 * stateM, are never written in this class. invokeSuspend records the result, marks label and
 * passes itself back to runChatTurn.
 */
package app.assistant;

import O.a0_2;

import java.util.Map;

import app.assistant2.Session;
import app.assistant.chat.ChatTurns;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendMessageContinuation extends ContinuationImpl {
        /**
         * Public and unassigned here, so any code holding this object can read and write these
         * fields.
         */
        public Object stateA;
        public Session stateB;
        public Map stateC;
        public a0_2 stateD;
        public a0_2 stateE;
        public a0_2 stateF;
        public a0_2 stateG;
        public a0_2 stateH;
        public a0_2 stateI;
        public a0_2 stateJ;
        public a0_2 stateK;
        public a0_2 stateL;
        public a0_2 stateM;
        public Object result;
        public int label;

        public SendMessageContinuation(Continuation completion) {
                super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
                this.result = result;
                // OR-ing 0x80000000 sets only bit 31 and keeps the rest; for example, label 2
                // becomes 0x80000002, a negative int.
                this.label |= 0x80000000;
                // All fourteen leading arguments are null; this continuation is the only argument
                // that carries data.
                return ChatTurns.runChatTurn(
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
                        null,
                        null,
                        null,
                        this
                );
        }
}
