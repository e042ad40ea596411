/*
 * Wraps ChatMappersKt.directoryConversation as a Kotlin function reference, so a directory
 * JSONObject can be mapped to a conversation through the single shared instance.
 */
package app.contact;

import org.json.JSONObject;
import app.chat2.ChatMappersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DirectoryConversationRef extends FunctionReferenceImpl implements V3.c_2 {
    /**
     * Forwards to invoke so both entry points share one conversion.
     */
    public Object h(Object p1) {
        return invoke(p1);
    }

    public static final DirectoryConversationRef instance = new DirectoryConversationRef(1, ChatMappersKt.class, "directoryConversation", "directoryConversation(Lorg/json/JSONObject;)Lcom/example/assistant/data/chat/Conversation;", 1);

    public DirectoryConversationRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        // A null JSON object fails here under the name p0; a non-JSONObject argument has already
        // failed at the cast.
        Intrinsics.checkNotNullParameter(jSONObject, "p0");
        return ChatMappersKt.directoryConversation(jSONObject);
    }
}
