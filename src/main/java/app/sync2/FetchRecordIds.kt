/*
 * Builds an authorized request for the services records, points it at a URL asking for 200 per
 * page with only the id and updated fields, then executes it.
 */
package app.sync2

import app.assistant.api.AssistantApi
import app.assistant.ui2.AssistantUi
import app.assistant2.HttpResponse as Response
import app.assistant2.Session
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Fetches the id and update time of each service record.
 */
internal class FetchRecordIds(private val client: AssistantApi, private val server: Session) {
    suspend fun fetch(): Response {
        val req =
            AssistantUi.newAuthorizedRequest(
                server,
                "/api/collections/services/records",
            )
        // Trailing slashes are trimmed so the joined path has no double slash; toHttpUrl throws if
        // the result is not a valid URL.
        val base = server.baseUrl.trimEnd('/')
        val raw = "$base/api/collections/services/records"
        val httpUrl =
            raw.toHttpUrl()
                .newBuilder()
                .addQueryParameter("perPage", "200")
                .addQueryParameter("fields", "id,updated")
                .build()
        req.url(httpUrl)
        req.m()
        return client.execute(req.build())
    }
}
