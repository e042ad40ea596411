/*
 * Immutable pairing of a SessionCacheLease with optional client and chat directory feeds; copy can
 * replace either feed but always keeps the lease.
 */
package app.assistant2;

import app.directory.DirectoryFeed;
import kotlin.jvm.internal.Intrinsics;

public final class SessionSnapshot {
    public final SessionCacheLease lease;
    public final DirectoryFeed clients;
    public final DirectoryFeed chat;

    public SessionSnapshot(SessionCacheLease lease, DirectoryFeed clients, DirectoryFeed chat) {
        this.lease = lease;
        this.clients = clients;
        this.chat = chat;
    }

    // Copy helper: bit 2 of the mask keeps the current clients, bit 4 the current chat.
    public static SessionSnapshot copy(SessionSnapshot snapshot, DirectoryFeed clients, DirectoryFeed chat, int mask) {
        // Example: mask 6 keeps both current feeds and ignores both arguments, mask 2 keeps
        // clients and takes the new chat, and mask 0 takes both arguments. No mask value replaces
        // the lease.
        SessionCacheLease lease = snapshot.lease;
        DirectoryFeed newClients = (mask & 2) != 0 ? snapshot.clients : clients;
        DirectoryFeed newChat = (mask & 4) != 0 ? snapshot.chat : chat;
        return new SessionSnapshot(lease, newClients, newChat);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionSnapshot)) {
            return false;
        }
        SessionSnapshot sessionSnapshot = (SessionSnapshot) other;
        return Intrinsics.areEqual(this.lease, sessionSnapshot.lease) && Intrinsics.areEqual(this.clients, sessionSnapshot.clients) && Intrinsics.areEqual(this.chat, sessionSnapshot.chat);
    }

    /**
     * lease is dereferenced directly and must be non-null, while a null feed counts as 0; with
     * both feeds null the result is lease.hashCode() * 31 * 31.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.lease.hashCode() * 31;
        DirectoryFeed clientsFeed = this.clients;
        int hashCode2 = (hashCode + (clientsFeed == null ? 0 : clientsFeed.hashCode())) * 31;
        DirectoryFeed chatFeed = this.chat;
        return hashCode2 + (chatFeed != null ? chatFeed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionSnapshot(lease=" + this.lease + ", clients=" + this.clients + ", chat=" + this.chat + ")";
    }
}
