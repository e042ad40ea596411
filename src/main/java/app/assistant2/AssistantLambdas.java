package app.assistant2;

import app.chat2.ChatMappersKt;
import app.chat2.Conversation;

/**
 * R8 lambda group without captures. Case 1: the instant a conversation last moved (its last
 * message, else its creation), the key the conversation list is ordered by.
 */
public final class AssistantLambdas implements V3.c_2 {
    public Object h(Object p1) {
        return invoke(p1);
    }

    public final int kind;

    public AssistantLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            default: {
                Conversation conversation = (Conversation) value;
                String at = conversation.lastMessageAt.length() == 0 ? conversation.createdAt : conversation.lastMessageAt;
                return ChatMappersKt.parseInstant(at);
            }
        }
    }
}
