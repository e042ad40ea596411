/*
 * Wraps ChatMappersKt.chatDirectoryKey in a single shared function object built with arity 1, so
 * the key function can be passed wherever a one-argument function is taken.
 */
package app.assistant.ui;

import app.chat2.ChatMappersKt;
import app.chat2.Conversation;

public final class ChatDirectoryKeyFunction extends W3.h_2 implements V3.c_2 {
    public static final ChatDirectoryKeyFunction chatDirectoryKeyRef = new ChatDirectoryKeyFunction(1, ChatMappersKt.class, "chatDirectoryKey", "chatDirectoryKey(Lcom/belvirel/assistant/data/chat/Conversation;)Ljava/lang/String;", 1);

    @Override
    public final Object h(Object obj) {
        // An argument that is not a Conversation fails this cast with ClassCastException before
        // any key is computed.
        Conversation conversation = (Conversation) obj;
        W3.j_2.e(conversation, "p0");
        return ChatMappersKt.chatDirectoryKey(conversation);
    }

    public ChatDirectoryKeyFunction(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }
}
