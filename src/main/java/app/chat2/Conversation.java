/*
 * Holds one conversation as an immutable value: contact identity, unread count and preview,
 * timestamps kept as raw strings, bot and human-handoff flags, and the row, directory and channel
 * fields used to locate it. The first constructor stores its arguments directly. The masked
 * constructor swaps in defaults and then delegates to it. copy builds a new instance from a source
 * plus chosen overrides. equals, hashCode and toString each cover all 23 fields in declaration
 * order, so a new field must be added to all three, to both constructors and to copy.
 */
package app.chat2;

import app.core.StringFormats;

import W3.j_2;

import app.node.NodeUpdater;

import app.input.KeyEventExtensions;

import java.util.List;

public final class Conversation {
    /**
     * Primary id; the masked constructor can derive rowIds from it.
     */
    public final String conversationId;
    public final String name;
    public final String phone;
    public final String waId;
    public final int unreadCount;
    public final String preview;
    /**
     * The timestamp fields keep raw strings. Only humanAt and windowExpiresAt are parsed, in
     * ConversationUtils, and a null parse there is treated as no value.
     */
    public final String lastAt;
    public final String lastMessageAt;
    public final String lastInboundAt;
    public final String updatedAt;
    public final String createdAt;
    /**
     * Offers TakeControl instead of Text in ConversationUtils.replyModeFor, but only when the
     * conversation is not blocked and its window is open.
     */
    public final boolean botActive;
    public final String takeoverAt;
    /**
     * handoffReason and priorityOf read reason only when this is true; while it is false, both
     * ignore reason.
     */
    public final boolean requiresHuman;
    public final String reason;
    public final String humanAt;
    /**
     * replyModeFor checks this first, so a blocked conversation gets Blocked whatever its window
     * or bot state.
     */
    public final boolean blocked;
    public final boolean loopStopped;
    /**
     * findThread and matchesIdentifier test this list with contains, and in findThread row-id
     * matches outrank every other kind of match.
     */
    public final List rowIds;
    /**
     * Compared for exact equality with a lookup id in matchesIdentifier.
     */
    public final String directoryKey;
    public final String country;
    /**
     * Set to "whatsapp" by bit 2097152 of the masked constructor.
     */
    public final String channel;
    /**
     * Parsed by isWindowOpen; the window is open only while this instant is strictly after now.
     */
    public final String windowExpiresAt;

    /**
     * Stores every argument by reference, rowIds included, so later changes to that list show
     * through this object. Nothing is derived here.
     */
    public Conversation(String id, String name, String phone, String waId, int unreadCount, String preview, String lastAt, String lastMessageAt, String lastInboundAt, String updatedAt, String created, boolean botActive, String takeoverAt, boolean requiresHuman, String reason, String humanAt, boolean blocked, boolean loopStopped, List rowIds, String directoryKey, String country, String channel, String windowExpiresAt) {
        j_2.e(id, "id");
        j_2.e(created, "created");
        j_2.e(rowIds, "rowIds");
        j_2.e(directoryKey, "directoryKey");
        j_2.e(country, "country");
        j_2.e(channel, "channel");
        j_2.e(windowExpiresAt, "windowExpiresAt");
        this.conversationId = id;
        this.name = name;
        this.phone = phone;
        this.waId = waId;
        this.unreadCount = unreadCount;
        this.preview = preview;
        this.lastAt = lastAt;
        this.lastMessageAt = lastMessageAt;
        this.lastInboundAt = lastInboundAt;
        this.updatedAt = updatedAt;
        this.createdAt = created;
        this.botActive = botActive;
        this.takeoverAt = takeoverAt;
        this.requiresHuman = requiresHuman;
        this.reason = reason;
        this.humanAt = humanAt;
        this.blocked = blocked;
        this.loopStopped = loopStopped;
        this.rowIds = rowIds;
        this.directoryKey = directoryKey;
        this.country = country;
        this.channel = channel;
        this.windowExpiresAt = windowExpiresAt;
    }

    // Bits in defaultsMask select the default value for created, rowIds, directoryKey, country, channel and windowExpiresAt.
    public Conversation(String id, String name, String phone, String waId, int unreadCount, String preview, String lastAt, String lastMessageAt, String lastInboundAt, String updatedAt, String created, boolean botActive, String takeoverAt, boolean requiresHuman, String reason, String humanAt, boolean blocked, boolean loopStopped, List rowIds, String directoryKey, String country, String channel, String windowExpiresAt, int defaultsMask) {
        // Each default bit is 1 shifted left by the parameter's zero-based position, so created at
        // position 10 is 1024 and windowExpiresAt at 22 is 4194304. Example: a defaultsMask of
        // 2097152 | 262144 yields channel "whatsapp" and rowIds from listOfOne(id), with every
        // other argument passed through unchanged.
        this(id, name, phone, waId, unreadCount, preview, lastAt, lastMessageAt, lastInboundAt, updatedAt, (defaultsMask & 1024) != 0 ? "" : created, botActive, takeoverAt, requiresHuman, reason, humanAt, blocked, loopStopped, (defaultsMask & 262144) != 0 ? KeyEventExtensions.listOfOne(id) : rowIds, (524288 & defaultsMask) != 0 ? "" : directoryKey, (1048576 & defaultsMask) != 0 ? "" : country, (2097152 & defaultsMask) != 0 ? "whatsapp" : channel, (defaultsMask & 4194304) != 0 ? "" : windowExpiresAt);
    }

    // Bits in mask keep the source's value instead of the given one.
    public static Conversation copy(Conversation source, String id, String name, int unreadCount, String preview, String lastAt, String lastMessageAt, String lastInboundAt, boolean botActive, boolean requiresHuman, String reason, boolean blocked, List rowIds, int mask) {
        // Override bits use the same parameter positions as the constructor: id 1, name 2,
        // unreadCount 16, preview 32, lastAt 64, lastMessageAt 128, lastInboundAt 256, botActive
        // 2048, requiresHuman 8192, reason 16384, blocked 65536, rowIds 262144. Example: a mask of
        // 18 keeps the source's name and unread count and takes the other parameters from the
        // arguments.
        String newId;
        if ((mask & 1) != 0) {
            newId = source.conversationId;
        } else {
            newId = id;
        }
        String newName;
        if ((mask & 2) != 0) {
            newName = source.name;
        } else {
            newName = name;
        }
        // Fields without a parameter here are always carried over from source: phone, waId,
        // updatedAt, createdAt, takeoverAt, humanAt, loopStopped, directoryKey, country, channel
        // and windowExpiresAt.
        String newPhone = source.phone;
        String newWaId = source.waId;
        int newUnreadCount = (mask & 16) != 0 ? source.unreadCount : unreadCount;
        String newPreview;
        if ((mask & 32) != 0) {
            newPreview = source.preview;
        } else {
            newPreview = preview;
        }
        String newLastAt;
        if ((mask & 64) != 0) {
            newLastAt = source.lastAt;
        } else {
            newLastAt = lastAt;
        }
        String newLastMessageAt;
        if ((mask & 128) != 0) {
            newLastMessageAt = source.lastMessageAt;
        } else {
            newLastMessageAt = lastMessageAt;
        }
        String newLastInboundAt;
        if ((mask & 256) != 0) {
            newLastInboundAt = source.lastInboundAt;
        } else {
            newLastInboundAt = lastInboundAt;
        }
        String newUpdatedAt = source.updatedAt;
        String newCreatedAt = source.createdAt;
        boolean newBotActive = (mask & 2048) != 0 ? source.botActive : botActive;
        String newTakeoverAt = source.takeoverAt;
        boolean newRequiresHuman = (mask & 8192) != 0 ? source.requiresHuman : requiresHuman;
        String newReason;
        if ((mask & 16384) != 0) {
            newReason = source.reason;
        } else {
            newReason = reason;
        }
        String newHumanAt = source.humanAt;
        boolean newBlocked = (mask & 65536) != 0 ? source.blocked : blocked;
        boolean newLoopStopped = source.loopStopped;
        List newRowIds;
        if ((mask & 262144) != 0) {
            newRowIds = source.rowIds;
        } else {
            newRowIds = rowIds;
        }
        String newDirectoryKey = source.directoryKey;
        String newCountry = source.country;
        String newChannel = source.channel;
        String newWindowExpiresAt = source.windowExpiresAt;
        // Every reference value, including those carried over from source, goes through j_2.e
        // before the new instance is built.
        j_2.e(newId, "id");
        j_2.e(newName, "name");
        j_2.e(newPhone, "phone");
        j_2.e(newWaId, "waId");
        j_2.e(newPreview, "preview");
        j_2.e(newLastAt, "lastAt");
        j_2.e(newLastMessageAt, "lastMessageAt");
        j_2.e(newLastInboundAt, "lastInboundAt");
        j_2.e(newUpdatedAt, "updated");
        j_2.e(newCreatedAt, "created");
        j_2.e(newTakeoverAt, "takeoverAt");
        j_2.e(newReason, "reason");
        j_2.e(newHumanAt, "humanAt");
        j_2.e(newRowIds, "rowIds");
        j_2.e(newDirectoryKey, "directoryKey");
        j_2.e(newCountry, "country");
        j_2.e(newChannel, "channel");
        j_2.e(newWindowExpiresAt, "windowExpiresAt");
        return new Conversation(newId, newName, newPhone, newWaId, newUnreadCount, newPreview, newLastAt, newLastMessageAt, newLastInboundAt, newUpdatedAt, newCreatedAt, newBotActive, newTakeoverAt, newRequiresHuman, newReason, newHumanAt, newBlocked, newLoopStopped, newRowIds, newDirectoryKey, newCountry, newChannel, newWindowExpiresAt);
    }

    /**
     * Tries name, then phone, then waId, and moves on each time e4.g_2.A0 holds for the current
     * label. waId is returned even when A0 also holds for it.
     */
    public final String displayName() {
        String label = this.name;
        if (e4.g_2.A0(label)) {
            label = this.phone;
            if (e4.g_2.A0(label)) {
                label = this.waId;
            }
        }
        return label;
    }

    /**
     * Stops at the first differing field, comparing references through j_2.a and primitives with
     * ==.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) obj;
        if (!j_2.a(this.conversationId, conversation.conversationId)) {
            return false;
        }
        if (!j_2.a(this.name, conversation.name)) {
            return false;
        }
        if (!j_2.a(this.phone, conversation.phone)) {
            return false;
        }
        if (!j_2.a(this.waId, conversation.waId)) {
            return false;
        }
        if (this.unreadCount != conversation.unreadCount) {
            return false;
        }
        if (!j_2.a(this.preview, conversation.preview)) {
            return false;
        }
        if (!j_2.a(this.lastAt, conversation.lastAt)) {
            return false;
        }
        if (!j_2.a(this.lastMessageAt, conversation.lastMessageAt)) {
            return false;
        }
        if (!j_2.a(this.lastInboundAt, conversation.lastInboundAt)) {
            return false;
        }
        if (!j_2.a(this.updatedAt, conversation.updatedAt)) {
            return false;
        }
        if (!j_2.a(this.createdAt, conversation.createdAt)) {
            return false;
        }
        if (this.botActive != conversation.botActive) {
            return false;
        }
        if (!j_2.a(this.takeoverAt, conversation.takeoverAt)) {
            return false;
        }
        if (this.requiresHuman != conversation.requiresHuman) {
            return false;
        }
        if (!j_2.a(this.reason, conversation.reason)) {
            return false;
        }
        if (!j_2.a(this.humanAt, conversation.humanAt)) {
            return false;
        }
        if (this.blocked != conversation.blocked) {
            return false;
        }
        if (this.loopStopped != conversation.loopStopped) {
            return false;
        }
        if (!j_2.a(this.rowIds, conversation.rowIds)) {
            return false;
        }
        if (!j_2.a(this.directoryKey, conversation.directoryKey)) {
            return false;
        }
        if (!j_2.a(this.country, conversation.country)) {
            return false;
        }
        if (!j_2.a(this.channel, conversation.channel)) {
            return false;
        }
        if (!j_2.a(this.windowExpiresAt, conversation.windowExpiresAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // headHash starts from conversationId's hash times 31 and folds in name, phone and waId,
        // using 31 as the multiplier.
        int headHash = StringFormats.mix(StringFormats.mix(StringFormats.mix(this.conversationId.hashCode() * 31, 31, this.name), 31, this.phone), 31, this.waId);
        // Continues the fold in equals order from unreadCount through loopStopped, using the int
        // and boolean helpers for primitive fields.
        int middleHash = NodeUpdater.mixBoolean(NodeUpdater.mixBoolean(StringFormats.mix(StringFormats.mix(NodeUpdater.mixBoolean(StringFormats.mix(NodeUpdater.mixBoolean(StringFormats.mix(StringFormats.mix(StringFormats.mix(StringFormats.mix(StringFormats.mix(StringFormats.mix(NodeUpdater.hashCombineInt(this.unreadCount,
                headHash, 31), 31, this.preview), 31, this.lastAt), 31, this.lastMessageAt), 31, this.lastInboundAt), 31, this.updatedAt), 31, this.createdAt), 31, this.botActive), 31, this.takeoverAt), 31, this.requiresHuman), 31, this.reason), 31, this.humanAt), 31, this.blocked),
                31, this.loopStopped);
        // rowIds is folded in as an object, followed by directoryKey, country and channel.
        int tailHash = StringFormats.mix(StringFormats.mix(StringFormats.mix(NodeUpdater.mixObject(this.rowIds, middleHash, 31), 31, this.directoryKey), 31, this.country), 31, this.channel);
        // windowExpiresAt's hash is added last, with no multiplier.
        return this.windowExpiresAt.hashCode() + tailHash;
    }

    /**
     * Some labels differ from field names: conversationId prints as id, unreadCount as unread,
     * updatedAt as updated and createdAt as created.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Conversation(id=");
        sb.append(this.conversationId).append(", name=").append(this.name).append(", phone=").append(this.phone).append(", waId=").append(this.waId).append(", unread=").append(this.unreadCount).append(", preview=").append(this.preview).append(", lastAt=").append(this.lastAt).append(", lastMessageAt=").append(this.lastMessageAt).append(", lastInboundAt=").append(this.lastInboundAt).append(", updated=").append(this.updatedAt).append(", created=").append(this.createdAt).append(", botActive=").append(this.botActive).append(", takeoverAt=").append(this.takeoverAt).append(", requiresHuman=").append(this.requiresHuman).append(", reason=").append(this.reason).append(", humanAt=").append(this.humanAt).append(", blocked=").append(this.blocked).append(", loopStopped=").append(this.loopStopped).append(", rowIds=").append(this.rowIds).append(", directoryKey=").append(this.directoryKey).append(", country=").append(this.country).append(", channel=");
        sb.append(this.channel).append(", windowExpiresAt=");
        return StringFormats.appendSuffix(sb, this.windowExpiresAt, ")");
    }
}
