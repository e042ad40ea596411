/*
 * Function object of arity 1 that casts its argument to JSONObject and returns
 * ChatMappersKt.directoryConversation for it. Any exception from that method, including its
 * IllegalArgumentException on a bad row, reaches the caller of h.
 */
package app.chat2;

import org.json.JSONObject;

public final class DirectoryConversationReference extends W3.h_2 implements V3.c_2 {
    public static final DirectoryConversationReference instance;

    static {
        instance = new DirectoryConversationReference(1, ChatMappersKt.class, "directoryConversation", "directoryConversation(Lorg/json/JSONObject;)Lcom/belvirel/assistant/data/chat/Conversation;", 1);
    }

    public DirectoryConversationReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object var) {
        JSONObject p0 = (JSONObject) var;
        W3.j_2.e(p0, "p0");
        return ChatMappersKt.directoryConversation(p0);
    }
}
