/*
 * A shared function reference of arity one that turns a Conversation into its directory key by
 * delegating to ChatMappersKt.chatDirectoryKey.
 */
package app.assistant.ui;

import app.chat2.ChatMappersKt;
import app.chat2.Conversation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDirectoryKeyRef extends FunctionReferenceImpl implements V3.c_2 {
    public Object h(Object p1) {
        return invoke(p1);
    }

   /**
    * Callers share this one instance; the constructor arguments only describe the reference to
    * FunctionReferenceImpl.
    */
   public static final ChatDirectoryKeyRef instance = new ChatDirectoryKeyRef(1, ChatMappersKt.class, "chatDirectoryKey", "chatDirectoryKey(Lcom/belvirel/assistant/data/chat/Conversation;)Ljava/lang/String;", 1);

   @Override
   public final Object invoke(Object var1) {
      // A value that is not a Conversation fails the cast, and a null fails the parameter check,
      // both before the mapper runs.
      Conversation conversation = (Conversation)var1;
      Intrinsics.checkNotNullParameter(conversation, "p0");
      return ChatMappersKt.chatDirectoryKey(conversation);
   }

   public ChatDirectoryKeyRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
