package app.sync

import app.assistant2.Session

/**
 * The result is dropped if the repository was reset after version was captured.
 */
private suspend fun permissionSave(repository: DeviceRepository, account: Session, version: Long, staffId: String, value: Boolean) =
    repository.savePermission(account, version, staffId, value)
