/*
 * Holds a conversations list and a records list and compares them by value: equals checks both
 * lists, and hashCode adds the records' hash to 31 times the conversations' hash.
 */
package app.contact;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ContactDirectory {
    public final List conversations;
    public final List records;

    /**
     * Starts with both lists empty, using the shared Kotlin empty list.
     */
    public ContactDirectory() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Both lists must be non-null; they are stored as given, without copying.
     */
    public ContactDirectory(List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "conversations");
        Intrinsics.checkNotNullParameter(list2, "records");
        this.conversations = list;
        this.records = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactDirectory)) {
            return false;
        }
        ContactDirectory contactDirectory = (ContactDirectory) obj;
        return Intrinsics.areEqual(this.conversations, contactDirectory.conversations) && Intrinsics.areEqual(this.records, contactDirectory.records);
    }

    public final int hashCode() {
        return this.records.hashCode() + (this.conversations.hashCode() * 31);
    }

    public final String toString() {
        return "ContactDirectory(conversations=" + this.conversations + ", records=" + this.records + ")";
    }
}
