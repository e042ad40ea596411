/*
 * Marks a message position by creation time and message id. ConversationUtils.latestCursor builds
 * one from the message it picks after merging. Equality covers both fields.
 */
package app.chat2;

import W3.j_2;

public final class MessageCursor {
    public final String createdAt;
    public final String messageId;

    public MessageCursor(String createdAt, String messageId) {
        this.createdAt = createdAt;
        this.messageId = messageId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageCursor)) {
            return false;
        }
        MessageCursor messageCursor = (MessageCursor) obj;
        if (!j_2.a(this.createdAt, messageCursor.createdAt)) {
            return false;
        }
        if (!j_2.a(this.messageId, messageCursor.messageId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on both fields directly, so neither may be null here.
        return this.messageId.hashCode() + (this.createdAt.hashCode() * 31);
    }

    public String toString() {
        // Prints createdAt as created and messageId as id.
        return "MessageCursor(created=" + this.createdAt + ", id=" + this.messageId + ")";
    }
}
