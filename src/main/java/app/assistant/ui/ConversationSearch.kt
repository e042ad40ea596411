package app.assistant.ui

import app.actions.InboxActionCallback
import app.assistant2.Session
import app.chat.ChatRepository
import app.chat2.ChatMappersKt
import app.chat2.Conversation
import okhttp3.Request
import org.json.JSONObject

/**
 * The WhatsApp conversations cid names (a row id, or a ten-digit phone or WhatsApp id) and, when
 * the cached conversation is given, every row of its threads; each conversation once, in the
 * order read. Each query is read page by page (500 rows) until a short page.
 */
suspend fun ChatRepository.searchConversation(session: Session, cid: String, conversation: Conversation?): List<Conversation> {
    val queries = ArrayList<(Int) -> Any?>()
    queries.add(InboxActionCallback(15, session, cid))
    if (conversation != null) queries.add(InboxActionCallback(16, session, conversation))
    val found = LinkedHashMap<String, Conversation>()
    for (query in queries) {
        var page = 1
        do {
            val rows = ChatMappersKt.jsonObjects(executeRequest(query(page) as Request).optJSONArray("items"))
            for (row in rows) {
                val parsed = ChatMappersKt.directoryConversation(row as JSONObject)
                found.putIfAbsent(parsed.conversationId, parsed)
            }
            page++
        } while (rows.size >= 500)
    }
    return ArrayList(found.values)
}
