/*
 * Immutable record of one messaging conversation linked to a client: contact identifiers, channel,
 * blocked flag, and the text and timestamps of the latest activity. The constructor rejects null
 * for every field except created, so created is the only field a reader must null-check. Equality,
 * hashing and toString all use all ten fields.
 */
package app.clients;

import kotlin.jvm.internal.Intrinsics;

/** Datos de una conversación de WhatsApp asociada a un cliente. */
public final class ClientConversation {

    public final String id;

    public final String phone;

    public final String waId;

    public final String name;

    public final String channel;

    public final boolean blocked;

    public final String lastText;

    public final String lastMessageAt;

    /**
     * May be null. hashCode maps a null created to 0, and equals compares it null-safely.
     */
    public final String created;

    public final String lastInboundAt;

    /**
     * Each String parameter except created is checked before any field is assigned, so a null
     * there throws and no partly filled object is produced. blocked is a primitive and needs no
     * check.
     */
    public ClientConversation(String id, String phone, String waId, String name, String channel, boolean blocked, String lastText, String lastMessageAt, String created, String lastInboundAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(waId, "waId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(lastText, "lastText");
        Intrinsics.checkNotNullParameter(lastMessageAt, "lastMessageAt");
        Intrinsics.checkNotNullParameter(lastInboundAt, "lastInboundAt");
        this.id = id;
        this.phone = phone;
        this.waId = waId;
        this.name = name;
        this.channel = channel;
        this.blocked = blocked;
        this.lastText = lastText;
        this.lastMessageAt = lastMessageAt;
        this.created = created;
        this.lastInboundAt = lastInboundAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientConversation)) {
            return false;
        }
        ClientConversation conversation = (ClientConversation)other;
        return Intrinsics.areEqual(this.id, conversation.id) && Intrinsics.areEqual(this.phone, conversation.phone) && Intrinsics.areEqual(this.waId, conversation.waId) && Intrinsics.areEqual(this.name, conversation.name) && Intrinsics.areEqual(this.channel, conversation.channel) && this.blocked == conversation.blocked && Intrinsics.areEqual(this.lastText, conversation.lastText) && Intrinsics.areEqual(this.lastMessageAt, conversation.lastMessageAt) && Intrinsics.areEqual(this.created, conversation.created) && Intrinsics.areEqual(this.lastInboundAt, conversation.lastInboundAt);
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields in declaration order with the multiply-by-31 scheme. Only created
        // needs a null guard, because the constructor already rejects null for the other
        // references.
        return ((((((((this.id.hashCode() * 31 + this.phone.hashCode()) * 31 + this.waId.hashCode()) * 31 + this.name.hashCode()) * 31 + this.channel.hashCode()) * 31 + Boolean.hashCode(this.blocked)) * 31 + this.lastText.hashCode()) * 31 + this.lastMessageAt.hashCode()) * 31 + (this.created == null ? 0 : this.created.hashCode())) * 31 + this.lastInboundAt.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientConversation(id=" + this.id + ", phone=" + this.phone + ", waId=" + this.waId + ", name=" + this.name + ", channel=" + this.channel + ", blocked=" + this.blocked + ", lastText=" + this.lastText + ", lastMessageAt=" + this.lastMessageAt + ", created=" + this.created + ", lastInboundAt=" + this.lastInboundAt + ")";
    }
}
