/*
 * Groups conversations under a key and a display title. The items list is stored as given, and
 * equality, hashing and printing all use key, title and items.
 */
package app.chat2;

import app.core.StringFormats;

import W3.j_2;

import java.util.List;

public final class ConversationGroup {
    public final String groupKey;
    public final String title;
    public final List items;

    public ConversationGroup(String key, String title, List items) {
        j_2.e(key, "key");
        j_2.e(title, "title");
        j_2.e(items, "items");
        this.groupKey = key;
        this.title = title;
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationGroup)) {
            return false;
        }
        ConversationGroup conversationGroup = (ConversationGroup) obj;
        if (!j_2.a(this.groupKey, conversationGroup.groupKey)) {
            return false;
        }
        if (!j_2.a(this.title, conversationGroup.title)) {
            return false;
        }
        if (!j_2.a(this.items, conversationGroup.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds groupKey and title with 31 and then adds the items list's hash, covering the same
        // three fields that equals compares.
        return this.items.hashCode() + StringFormats.mix(this.groupKey.hashCode() * 31, 31, this.title);
    }

    public String toString() {
        // groupKey prints under the label key.
        return "ConversationGroup(key=" + this.groupKey + ", title=" + this.title + ", items=" + this.items + ")";
    }
}
