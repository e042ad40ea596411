package app.chat2

import app.assistant2.Session
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/** The realtime subscription request of the appointments stream: POST /api/realtime for the "citas" topic. */
internal object SubscriptionRequests {
    @JvmStatic
    fun create(session: Session, clientId: String): Request {
        val body = JSONObject().put("clientId", clientId).put("subscriptions", JSONArray(SocketEventTypes.REFRESH_TYPES))
        return ConversationUtils.buildRequest(session, "/api/realtime", null, body, 4)
    }
}
