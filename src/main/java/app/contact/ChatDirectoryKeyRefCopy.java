/*
 * Exposes ChatMappersKt.chatDirectoryKey through a Kotlin function reference; callers use the
 * shared instance to turn a Conversation into its directory key string.
 */
package app.contact;

import app.chat2.Conversation;
import app.chat2.ChatMappersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDirectoryKeyRefCopy extends FunctionReferenceImpl implements V3.c_2 {
    /**
     * Delegates to invoke, giving the same result for either call.
     */
    public Object h(Object p1) {
        return invoke(p1);
    }

    public static final ChatDirectoryKeyRefCopy instance = new ChatDirectoryKeyRefCopy(1, ChatMappersKt.class, "chatDirectoryKey", "chatDirectoryKey(Lcom/example/assistant/data/chat/Conversation;)Ljava/lang/String;", 1);

    public ChatDirectoryKeyRefCopy(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a Conversation.
        Conversation conversation = (Conversation) obj;
        Intrinsics.checkNotNullParameter(conversation, "p0");
        return ChatMappersKt.chatDirectoryKey(conversation);
    }
}
