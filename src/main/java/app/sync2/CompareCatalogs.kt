/*
 * Runs the catalog request and the record-id request concurrently, waits for both, and merges
 * their responses into one PricesLoad.
 */
package app.sync2

import app.assistant.api.AssistantApi
import app.assistant.ui2.ChatScreens
import app.assistant2.Session
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads the catalog and the record update times concurrently.
 */
internal class CompareCatalogs(private val client: AssistantApi, private val server: Session) {
    suspend fun load(): PricesLoad =
        coroutineScope {
            val catReq = async { PingServer(client, server).ping() }
            val recordsReq =
                async { FetchRecordIds(client, server).fetch() }
            val catRes = catReq.await()
            val recRes = recordsReq.await()
            // Unauthorized or forbidden
            val blocked =
                listOf(401, 403)
            // A 401 or 403 from either request gives a signed-out result before any body is
            // parsed.
            if (catRes.code in blocked || recRes.code in blocked) return@coroutineScope PricesLoad(signedOut = true)
            val catalog = if (catRes.isSuccessful()) runCatching { ChatScreens.parseCatalog(catRes.body) }.getOrNull() else null
            val updated = if (recRes.isSuccessful()) runCatching { ChatScreens.parseUpdatedMap(recRes.body) }.getOrNull() else null
            // A failed status or a thrown parse both give null, updated falls back to an empty
            // map, and the last flag is true whenever either part is null.
            PricesLoad(catalog, updated ?: emptyMap(), catalog == null || updated == null)
        }
}
