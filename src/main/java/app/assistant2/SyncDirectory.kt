package app.assistant2

import app.directory.DirectoryFeed
import app.directory.sync.DirectoryPager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

internal suspend fun CoroutineScope.syncDirectory(chat: DirectoryPager, clients: Lease, session: Session) {
    // Cancellation during this pause skips both loads.
    delay(400L)
    chat.loadOrReject(clients) {
        // With no stored feed, paging starts from an empty DirectoryFeed.
        val feed = chat.store.peek(session)?.chat ?: DirectoryFeed()
        val pages = chat.secondary.source.collectPages(session, feed, false)
        chat.store.commit(clients, pages)
    }
    // let other coroutines run between the two loads
    yield()
    chat.loadOrReject(clients) {
        // Reads the clients feed, whereas the first load read the chat feed.
        val feed = chat.store.peek(session)?.clients ?: DirectoryFeed()
        val pages = chat.pager.source.collectPages(session, feed, false)
        chat.store.rollback(clients, pages)
    }
}
