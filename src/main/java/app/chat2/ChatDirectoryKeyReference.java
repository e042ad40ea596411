/*
 * Function object of arity 1 that casts its argument to Conversation and returns
 * ChatMappersKt.chatDirectoryKey for it. Its shared instance is built once when the class loads.
 */
package app.chat2;

public final class ChatDirectoryKeyReference extends W3.h_2 implements V3.c_2 {
    public static final ChatDirectoryKeyReference instance;

    static {
        instance = new ChatDirectoryKeyReference(1, ChatMappersKt.class, "chatDirectoryKey", "chatDirectoryKey(Lcom/belvirel/assistant/data/chat/Conversation;)Ljava/lang/String;", 1);
    }

    public ChatDirectoryKeyReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object var) {
        Conversation p0 = (Conversation) var;
        W3.j_2.e(p0, "p0");
        return ChatMappersKt.chatDirectoryKey(p0);
    }
}
