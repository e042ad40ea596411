/*
 * Wraps ChatMappersKt.chatDirectoryKey as a Kotlin function reference, so a Conversation can be
 * mapped to its directory key string through the one shared instance.
 */
package app.contact;

import app.chat2.Conversation;
import app.chat2.ChatMappersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDirectoryKeyRef extends FunctionReferenceImpl implements V3.c_2 {
    /**
     * Forwards to invoke, so both entry points return the same key.
     */
    public Object h(Object p1) {
        return invoke(p1);
    }

    public static final ChatDirectoryKeyRef instance = new ChatDirectoryKeyRef(1, ChatMappersKt.class, "chatDirectoryKey", "chatDirectoryKey(Lcom/example/assistant/data/chat/Conversation;)Ljava/lang/String;", 1);

    public ChatDirectoryKeyRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Conversation conversation = (Conversation) obj;
        // A null argument fails here under the name p0 before the mapper runs.
        Intrinsics.checkNotNullParameter(conversation, "p0");
        return ChatMappersKt.chatDirectoryKey(conversation);
    }
}
