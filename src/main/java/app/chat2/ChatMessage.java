/*
 * Immutable value for one chat message: id, conversationId, author, text, created, media and
 * buttons lists, fileName, transcript, mediaType, template, status, error and staffUser. equals
 * compares all fourteen fields in declaration order, hashCode feeds them in that same order, and
 * toString prints every field by name.
 */
package app.chat2;

import app.core.StringFormats;
import app.node.NodeUpdater;

import java.util.List;

public final class ChatMessage {
    public final String id;
    public final String conversationId;
    public final String author;
    public final String text;
    public final String created;
    /**
     * Raw List: no element type is fixed here, and the list is stored as passed rather than
     * copied.
     */
    public final List media;
    public final String fileName;
    public final String transcript;
    public final String mediaType;
    public final String template;
    /**
     * Raw List, stored as passed, like media.
     */
    public final List buttons;
    public final String status;
    public final String error;
    public final String staffUser;

    /**
     * conversationId, text, media and buttons are passed to W3.j_2.e with their parameter names
     * before any field is assigned. The other ten arguments are stored as given, null included.
     */
    public ChatMessage(String id, String conversationId, String author, String text, String created, List media, String fileName, String transcript, String mediaType, String template, List buttons, String status, String error, String staffUser) {
        W3.j_2.e(conversationId, "conversationId");
        W3.j_2.e(text, "text");
        W3.j_2.e(media, "media");
        W3.j_2.e(buttons, "buttons");
        this.id = id;
        this.conversationId = conversationId;
        this.author = author;
        this.text = text;
        this.created = created;
        this.media = media;
        this.fileName = fileName;
        this.transcript = transcript;
        this.mediaType = mediaType;
        this.template = template;
        this.buttons = buttons;
        this.status = status;
        this.error = error;
        this.staffUser = staffUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        // Any object that is not a ChatMessage, null included, has already returned false before
        // this cast.
        ChatMessage message = (ChatMessage) obj;
        if (!W3.j_2.a(id, message.id)) {
            return false;
        }
        if (!W3.j_2.a(conversationId, message.conversationId)) {
            return false;
        }
        if (!W3.j_2.a(author, message.author)) {
            return false;
        }
        if (!W3.j_2.a(text, message.text)) {
            return false;
        }
        if (!W3.j_2.a(created, message.created)) {
            return false;
        }
        if (!W3.j_2.a(media, message.media)) {
            return false;
        }
        if (!W3.j_2.a(fileName, message.fileName)) {
            return false;
        }
        if (!W3.j_2.a(transcript, message.transcript)) {
            return false;
        }
        if (!W3.j_2.a(mediaType, message.mediaType)) {
            return false;
        }
        if (!W3.j_2.a(template, message.template)) {
            return false;
        }
        if (!W3.j_2.a(buttons, message.buttons)) {
            return false;
        }
        if (!W3.j_2.a(status, message.status)) {
            return false;
        }
        if (!W3.j_2.a(error, message.error)) {
            return false;
        }
        return W3.j_2.a(staffUser, message.staffUser);
    }

    @Override
    public final int hashCode() {
        // id and staffUser may be null; a null field contributes 0 to the hash.
        // Fields are folded in declaration order with staffUser added last; changing the order
        // changes hash values.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        hash = StringFormats.e(hash, 31, conversationId);
        hash = StringFormats.e(hash, 31, author);
        hash = StringFormats.e(hash, 31, text);
        hash = StringFormats.e(hash, 31, created);
        // Lists go through NodeUpdater.f with the arguments (value, hash, 31), unlike
        // StringFormats.e with (hash, 31, value); keep that order when adding fields.
        hash = NodeUpdater.f(media, hash, 31);
        hash = StringFormats.e(hash, 31, fileName);
        hash = StringFormats.e(hash, 31, transcript);
        hash = StringFormats.e(hash, 31, mediaType);
        hash = StringFormats.e(hash, 31, template);
        hash = NodeUpdater.f(buttons, hash, 31);
        hash = StringFormats.e(hash, 31, status);
        hash = StringFormats.e(hash, 31, error);
        return (staffUser == null ? 0 : staffUser.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        // media and buttons are appended through StringBuilder.append(Object), so each prints
        // through its own toString.
        StringBuilder stringBuilder = new StringBuilder("ChatMessage(id=");
        stringBuilder.append(id).append(", conversationId=").append(conversationId);
        stringBuilder.append(", author=").append(author).append(", text=");
        stringBuilder.append(text).append(", created=").append(created);
        stringBuilder.append(", media=").append(media).append(", fileName=");
        stringBuilder.append(fileName).append(", transcript=").append(transcript);
        stringBuilder.append(", mediaType=").append(mediaType).append(", template=");
        stringBuilder.append(template).append(", buttons=").append(buttons);
        stringBuilder.append(", status=").append(status).append(", error=");
        stringBuilder.append(error).append(", staffUser=");
        // staffUser and the closing ")" are handed to StringFormats.n instead of being appended
        // here.
        return StringFormats.n(stringBuilder, staffUser, ")");
    }
}
