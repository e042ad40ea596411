/*
 * Runs one of four deferred actions, chosen by kind when invoked. Kinds 0, 1 and 2 come from the
 * three-argument constructor. Each reads a String id from source, cast to ChatMessage,
 * Conversation or ClientSummary, and passes it to the Function1 stored in target. The two-argument
 * constructor fixes kind 3, which drives a w4 reader over a connection until it stops and then
 * reports the outcome to the connection.
 */
package app.assistant;

import java.io.IOException;

import app.assistant.model.ChatMessage;
import app.chat2.Conversation;
import app.clients.ClientSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FrameReaderTask implements V3.a_2 {
    public Object a() {
        return invoke();
    }

    
    /**
     * Any value other than 0, 1 or 2 takes the default branch, which casts source and target to
     * the w4 types.
     */
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * The callback goes to target and contextItem to source, the reverse of the argument order.
     */
    public FrameReaderTask(int kind, Function1 callback, Object contextItem) {
        this.kind = kind;
        this.target = callback;
        this.source = contextItem;
    }

    public FrameReaderTask(w4.n_2 connection, w4.r_2 reader) {
        this.kind = 3;
        this.source = connection;
        this.target = reader;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // ChatMessage client -> invoke client.id
                ChatMessage client = (ChatMessage) source;
                String id = client.id;
                Function1 callback = (Function1) target;
                callback.invoke(id);
                return Unit.INSTANCE;
            }
            case 1: {
                // Conversation conversation -> invoke conversation.conversationId
                Conversation conversation = (Conversation) source;
                String id = conversation.conversationId;
                Function1 callback = (Function1) target;
                callback.invoke(id);
                return Unit.INSTANCE;
            }
            case 2: {
                // ClientSummary clientSummary -> invoke clientSummary.key
                ClientSummary clientSummary = (ClientSummary) source;
                String id = clientSummary.key;
                Function1 callback = (Function1) target;
                callback.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                // Lector de frames HTTP/2
                w4.n_2 connectionc = (w4.n_2) source;
                w4.r_2 readerc = (w4.r_2) target;
                
                try {
                    // The first read is called with true and must return true; false throws the
                    // IOException, which the catch below handles.
                    if (!readerc.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Lee los frames siguientes hasta el final
                    while (readerc.a(false, this)) {}
                } catch (IOException ioe) {
                    // An IOException, including a missing preface, reports 2, 2 and the exception,
                    // calls q4.b_2.d on the reader and returns normally.
                    connectionc.a(2, 2, ioe);
                    q4.b_2.d(readerc);
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    // Any other Throwable reports 3, 3 and null, calls q4.b_2.d and is rethrown.
                    connectionc.a(3, 3, null);
                    q4.b_2.d(readerc);
                    throw t;
                }
                // Normal end reports 1, 9 and null. Each of the three exits calls q4.b_2.d on the
                // reader exactly once.
                connectionc.a(1, 9, null);
                q4.b_2.d(readerc);
                return Unit.INSTANCE;
            }
        }
    }
}
