/*
 * A shared function reference of arity two that tests a Conversation against a String query by
 * delegating to ConversationUtils.matchesQuery and returning its result.
 */
package app.assistant.ui;

import app.chat2.Conversation;
import app.chat2.ConversationUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MatchesConversationRef extends FunctionReferenceImpl implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

   public static final MatchesConversationRef instance = new MatchesConversationRef(2, ConversationUtils.class, "matchesConversation", "matchesConversation(Lcom/belvirel/assistant/data/chat/Conversation;Ljava/lang/String;)Z", 1);

   @Override
   public final Object invoke(Object var1, Object var2) {
      Conversation conversation = (Conversation)var1;
      String query = (String)var2;
      // Both arguments are cast first and then checked for null, so a wrong type fails with
      // ClassCastException and a null fails the parameter check, both before matchesQuery runs.
      Intrinsics.checkNotNullParameter(conversation, "p0");
      Intrinsics.checkNotNullParameter(query, "p1");
      return ConversationUtils.matchesQuery(conversation, query);
   }

   public MatchesConversationRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
