/*
 * ThreadTarget that tells the caller to open one conversation. findThread returns it when z0
 * yields a conversation, and equality compares the wrapped conversation through j_2.a.
 */
package app.chat2;

import W3.j_2;

public final class OpenThread implements ThreadTarget {
    public final Conversation conversation;

    public OpenThread(Conversation conversation) {
        this.conversation = conversation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenThread)) {
            return false;
        }
        return j_2.a(this.conversation, ((OpenThread) obj).conversation);
    }

    public int hashCode() {
        return this.conversation.hashCode();
    }

    public String toString() {
        return "OpenThread(conversation=" + this.conversation + ")";
    }
}
