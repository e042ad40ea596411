package app.directory

import app.assistant2.Session
import app.directory.sync.DirectoryPager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Directory list shared by the clients screen and the inbox: the full feed of the session, a
 * server-side search feed for the current query, and the loading flags. Every change is handed
 * to [onState]; failures go to [onError].
 */
class QueryController(
    @JvmField val scope: CoroutineScope,
    @JvmField val pager: DirectoryPager,
    @JvmField val kind: Any?,
    @JvmField val cache: Any?,
    @JvmField val initialState: Function0<Any?>,
    @JvmField val onState: Function1<Any?, Any?>,
    @JvmField val onSession: Any?,
    @JvmField val onError: Function1<Any?, Any?>,
    @JvmField val matches: Any?,
) {
    @JvmField var session: Session? = null
    @JvmField var pendingQuery: String = ""
    @JvmField var lastQuery: String = ""
    @JvmField var job: Job? = null
    @JvmField var searchJob: Job? = null
    private var moreJob: Job? = null

    val state: DirectoryListState
        get() = initialState.invoke() as DirectoryListState

    private fun publish(next: DirectoryListState) {
        onState.invoke(next)
    }

    private fun report(error: Exception) {
        if (error is CancellationException) throw error
        onError.invoke(error)
    }

    /** Takes a new session; a cached feed, if any, is shown at once and then brought up to date. */
    fun attachSession(session: Session, cached: DirectoryFeed?) {
        this.session = session
        searchJob?.cancel()
        job?.cancel()
        val current = state
        publish(DirectoryListState(cached ?: DirectoryFeed(), current.searchFeed, current.query, false, current.searching, false))
        refresh()
    }

    /** Re-reads the whole directory under a new snapshot cutoff. */
    fun refresh() {
        val current = session ?: return
        job?.cancel()
        job = scope.launch { loadSession(current) }
    }

    suspend fun loadSession(current: Session) {
        val start = state
        publish(DirectoryListState(start.feed, start.searchFeed, start.query, true, start.searching, start.loadingMore))
        try {
            val feed = pager.collectPages(current, start.feed ?: DirectoryFeed())
            if (current !== session) return
            val now = state
            publish(DirectoryListState(feed, now.searchFeed, now.query, false, now.searching, now.loadingMore))
        } catch (e: Exception) {
            val now = state
            publish(DirectoryListState(now.feed, now.searchFeed, now.query, false, now.searching, now.loadingMore))
            report(e)
        }
    }

    /** Applies a search; a blank query drops the search feed, any other is searched on the server. */
    fun setQuery(query: String, force: Boolean) {
        val trimmed = query.trim()
        val current = state
        if (!force && trimmed == lastQuery && query == current.query) return
        pendingQuery = trimmed
        searchJob?.cancel()
        if (trimmed.isEmpty()) {
            lastQuery = ""
            publish(DirectoryListState(current.feed, DirectoryFeed(), query, current.loading, false, current.loadingMore))
            return
        }
        publish(DirectoryListState(current.feed, current.searchFeed, query, current.loading, true, current.loadingMore))
        val active = session ?: return
        searchJob = scope.launch { refreshFetched(active, trimmed) }
    }

    suspend fun refreshFetched(current: Session, query: String) {
        try {
            val feed = pager.collectPages(current, DirectoryFeed(), query)
            if (current !== session || pendingQuery != query) return
            lastQuery = query
            val now = state
            publish(DirectoryListState(now.feed, feed, now.query, now.loading, false, now.loadingMore))
        } catch (e: Exception) {
            if (e !is CancellationException) {
                val now = state
                publish(DirectoryListState(now.feed, now.searchFeed, now.query, now.loading, false, now.loadingMore))
            }
            report(e)
        }
    }

    /** Appends the next page of the full feed ("Ver más"); `desde` would keep only rows changed since the cut-off. */
    fun loadMore() {
        val current = session ?: return
        val start = state
        val feed = start.feed ?: return
        if (!feed.hasMore || start.loadingMore) return
        moreJob = scope.launch {
            publish(DirectoryListState(feed, start.searchFeed, start.query, start.loading, start.searching, true))
            try {
                val page = pager.fetchPage(current, feed.nextPage, "", "")
                val now = state
                @Suppress("UNCHECKED_CAST")
                val merged = if (now.feed !== feed) now.feed else feed.appendPage(page, pager.keyOf as Function1<Any?, Any?>, pager.order as Comparator<Any?>)
                publish(DirectoryListState(merged, now.searchFeed, now.query, now.loading, now.searching, false))
            } catch (e: Exception) {
                val now = state
                publish(DirectoryListState(now.feed, now.searchFeed, now.query, now.loading, now.searching, false))
                report(e)
            }
        }
    }

    fun cancel() {
        job?.cancel()
        searchJob?.cancel()
        moreJob?.cancel()
        job = null
        searchJob = null
        moreJob = null
    }
}
