/*
 * Wraps one permission save as a suspend function object: invoking it forwards the captured
 * session, version, staff id and value to the repository's savePermission.
 */
package app.sync

import app.assistant2.Session
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun permissionSave(repository: DeviceRepository, account: Session, version: Long, staffId: String, value: Boolean) =
    repository.savePermission(account, version, staffId, value)

/** The permission save launched by the team list's switch. */
internal class PermissionSaveContinuation(
    private val repository: DeviceRepository,
    private val account: Session,
    private val version: Long,
    private val staffId: String,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The captured version lets savePermission discard the result if the repository was reset
    // meanwhile.
    override suspend fun invoke(scope: CoroutineScope) = permissionSave(repository, account, version, staffId, value)
}
