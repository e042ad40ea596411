package app.sync

import app.assistant2.HttpResponse
import app.users.User

// Kotlin forms of the Java TeamState's initial state and copy.
internal fun TeamState(): TeamState = TeamState(0)

internal fun TeamState.copy(
    items: List<Any?> = this.items,
    loading: Boolean = this.loading,
    offline: Boolean = this.offline,
    error: String = this.error,
    pending: Map<Any?, Any?> = this.pending,
    sessionExpired: Boolean = this.sessionExpired,
): TeamState = TeamState(items, loading, offline, error, pending, sessionExpired)

internal fun isAuthError(response: HttpResponse): Boolean = response.code == 401 || response.code == 403

/**
 * Ends the pending save of [staffId]: the saved row replaces it, or, when the save failed, the row
 * as it was before the change (kept in pending) comes back, with [error] shown.
 */
internal fun replaceItemInState(state: TeamState, staffId: String, saved: User?, error: String): TeamState {
    val restored = if (saved != null && error.isEmpty()) saved else state.pending[staffId] as User?
    val items = state.items.map { item -> if (restored != null && (item as User).id == staffId) restored else item }
    return state.copy(items = items, pending = state.pending - staffId, error = error)
}
