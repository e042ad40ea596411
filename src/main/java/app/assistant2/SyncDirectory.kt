/*
 * Refreshes the cached chat and client directories for a session, one after the other, after a 400
 * ms pause. Each load starts from the feed already cached for that session, or an empty
 * DirectoryFeed, collects pages from the matching source and stores them under the lease, wrapped
 * by DirectoryPager.runPreload.
 */
package app.assistant2

import app.chat.ChatRepository
import app.chat2.ChatMappersKt
import app.chat2.Conversation
import app.clients.ClientRepository
import app.directory.DirectoryFeed
import app.directory.sync.DirectoryPager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

internal suspend fun CoroutineScope.syncDirectory(chat: DirectoryPager, clients: Lease, session: Session) {
    delay(400L)
    chat.loadOrReject(clients) {
        val feed = chat.store.peek(session)?.chat ?: DirectoryFeed()
        val pages = chat.secondary.source.collectPages(session, feed, preloadDiff = false)
        chat.store.storeChat(clients, pages)
    }
    // let other coroutines run between the two loads
    yield()
    chat.loadOrReject(clients) {
        val feed = chat.store.peek(session)?.clients ?: DirectoryFeed()
        val pages = chat.pager.source.collectPages(session, feed, preloadDiff = false)
        chat.store.storeClients(clients, pages)
    }
}

private typealias Lease = SessionCacheLease

// The preloading pager's slots, as AssistantViewModel fills them: requester the cache, parser the
// clients repository, keyOf the chat repository.
private val DirectoryPager.store: SessionCache get() = requester as SessionCache
private val DirectoryPager.pager: ClientRepository get() = parser as ClientRepository
private val DirectoryPager.secondary: ChatRepository get() = keyOf as ChatRepository
private val ClientRepository.source: DirectoryPager get() = pager
/**
 * Builds a fresh pager on every access, keyed by each conversation's directoryKey.
 */
private val ChatRepository.source: DirectoryPager
    get() = DirectoryPager(::executeRequest, ChatMappersKt::directoryConversation, { (it as Conversation).directoryKey })

/**
 * Delegates to DirectoryPager.runPreload with this pager, the lease and the block.
 */
private suspend fun DirectoryPager.loadOrReject(lease: Lease, block: suspend () -> Unit) =
    DirectoryPager.runPreload(this, lease, block)
