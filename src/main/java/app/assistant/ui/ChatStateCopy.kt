package app.assistant.ui

import app.chat2.Conversation
import app.chat2.MessageCursor
import app.directory.DirectoryFeed
import app.chat2.TemplateCatalog
import java.time.Instant

/** ChatState with the named fields replaced; the Kotlin callers' copy(...). */
fun ChatState.copy(
    conversations: List<*> = this.conversations,
    feed: DirectoryFeed = this.feed,
    searchFeed: DirectoryFeed = this.searchFeed,
    searchQuery: String = this.searchQuery,
    searchLoading: Boolean = this.searchLoading,
    loadingMore: Boolean = this.loadingMore,
    loading: Boolean = this.loading,
    offline: Boolean = this.offline,
    sessionExpired: Boolean = this.sessionExpired,
    error: String = this.error,
    note: String = this.note,
    selectedId: String? = this.selectedId,
    conversation: Conversation? = this.conversation,
    initialFilter: String = this.initialFilter,
    filterRequest: Long = this.filterRequest,
    messages: List<*> = this.messages,
    threadLoading: Boolean = this.threadLoading,
    messageCursor: MessageCursor? = this.messageCursor,
    hasOlder: Boolean = this.hasOlder,
    loadingOlder: Boolean = this.loadingOlder,
    catalog: TemplateCatalog = this.catalog,
    catalogLoading: Boolean = this.catalogLoading,
    appointments: List<*> = this.appointments,
    appointmentsFailed: Boolean = this.appointmentsFailed,
    draft: String = this.draft,
    busy: Boolean = this.busy,
    duplicateTemplate: String? = this.duplicateTemplate,
    duplicateMessage: String = this.duplicateMessage,
    recent: Boolean = this.recent,
    now: Instant = this.now,
): ChatState = ChatState(conversations, feed, searchFeed, searchQuery, searchLoading, loadingMore, loading, offline,
    sessionExpired, error, note, selectedId, conversation, initialFilter, filterRequest, messages, threadLoading,
    messageCursor, hasOlder, loadingOlder, catalog, catalogLoading, appointments, appointmentsFailed, draft, busy,
    duplicateTemplate, duplicateMessage, recent, now)

/** Conversation with its unread count, bot flag or blocked flag replaced. */
fun Conversation.copy(
    unreadCount: Int = this.unreadCount,
    botActive: Boolean = this.botActive,
    blocked: Boolean = this.blocked,
): Conversation = Conversation(conversationId, name, phone, waId, unreadCount, preview, lastAt, lastMessageAt,
    lastInboundAt, updatedAt, createdAt, botActive, takeoverAt, requiresHuman, reason, humanAt, blocked, loopStopped,
    rowIds, directoryKey, country, channel, windowExpiresAt)
