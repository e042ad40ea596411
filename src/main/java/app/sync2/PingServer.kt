/*
 * Builds the catalog request for the session and executes it through the client, returning the
 * response without checking its status.
 */
package app.sync2

import app.assistant.api.AssistantApi
import app.assistant.ui2.AssistantUi
import app.assistant2.HttpResponse as Response
import app.assistant2.Session

/**
 * Executes the catalog request for [server].
 */
internal class PingServer(private val client: AssistantApi, private val server: Session) {
    suspend fun ping(): Response {
        val req = AssistantUi.buildCatalogRequest(server)
        return client.execute(req)
    }
}
