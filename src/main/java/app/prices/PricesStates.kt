package app.prices

import app.schedule.ScheduleUtils
import app.sync2.PricesCatalog
import app.sync2.PricesLoad
import app.sync2.PricesWriteResult

// Kotlin forms of the Java PricesState's copy and of ScheduleUtils.applyCatalogResult.
internal fun PricesState.copy(
    catalog: PricesCatalog? = this.catalog,
    modified: Map<*, *> = this.modified,
    loading: Boolean = this.loading,
    saving: Boolean = this.saving,
    offline: Boolean = this.offline,
    error: String = this.error,
    canEdit: Boolean = this.canEdit,
    sessionExpired: Boolean = this.sessionExpired,
    canChangePromotion: Boolean = this.canChangePromotion,
    editor: PriceEditor? = this.editor,
    exchangeSaved: Boolean = this.exchangeSaved,
): PricesState = PricesState(catalog, modified, loading, saving, offline, error, canEdit, sessionExpired, canChangePromotion, editor, exchangeSaved)

internal fun PricesState.applyCatalogResult(result: PricesLoad): PricesState = ScheduleUtils.applyCatalogResult(this, result)

// Flags of the load and write results under the names the engine reads.
internal val PricesLoad.signedOut: Boolean get() = sessionExpired

// A load without a catalog (and not signed out) is a failed load.
internal val PricesLoad.error: Boolean get() = catalog == null && !sessionExpired

internal val PricesWriteResult.applied: Boolean get() = ok
internal val PricesWriteResult.signedOut: Boolean get() = sessionExpired
internal val PricesWriteResult.reauthRequired: Boolean get() = refreshSession
internal val PricesWriteResult.failed: Boolean get() = offline
