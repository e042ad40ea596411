package app.contact

import app.assistant2.Session
import app.chat2.HttpStatusException
import app.chat.ChatRepository
import app.chat2.ChatMappersKt
import app.chat2.Conversation
import app.clients.ClientRepository
import app.clients.ClientConversation
import app.clients.ClientFailureException
import app.clients.ClientSummary
import app.clients.ClinicalRecord
import app.clients.ClinicUtils
import app.directory.DirectoryFeed
import app.directory.sync.DirectoryPager
import kotlinx.coroutines.CancellationException

/**
 * Looks a phone up in the business directory: the WhatsApp threads ([chats], as
 * [ClientConversation]) and the clinical records of the clients ([clients], as [ClinicalRecord])
 * whose search matches its ten digits. An HTTP failure surfaces as
 * [ContactLookupException] with its status code (0 when there is none).
 */
class ContactRepository(
    @JvmField val chats: DirectoryPager,
    @JvmField val clients: DirectoryPager,
) {
    /** The business directory's own pagers: the WhatsApp threads and the clients. */
    constructor() : this(
        ChatRepository().let { chat -> DirectoryPager(chat::executeRequest, ChatMappersKt::directoryConversation, { (it as Conversation).directoryKey }) },
        ClientRepository().pager,
    )

    suspend fun findContact(phone: String, session: Session): ContactDirectory {
        val digits = ClinicUtils.firstTenDigits(phone)
        val conversations = search(chats, digits, session).map { row ->
            if (row is Conversation) ClientConversation(row.conversationId, row.phone, row.waId, row.name, row.channel, row.blocked, row.preview, row.lastMessageAt, row.createdAt, row.lastInboundAt) else row
        }
        // A client row stands for its clinical record (expediente); rows without one are left out.
        val records = search(clients, digits, session).mapNotNull { row ->
            if (row is ClientSummary) row.recordId?.let { ClinicalRecord(it, row.phone, row.name, "", row.alerts, null, null) } else row
        }
        return ContactDirectory(conversations, records)
    }

    private suspend fun search(pager: DirectoryPager, phoneNumber: String, session: Session): List<Any?> {
        try {
            @Suppress("UNCHECKED_CAST")
            return pager.collectPages(session, DirectoryFeed(), phoneNumber).rows as List<Any?>
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpStatusException) {
            throw ContactLookupException(e.statusCode)
        } catch (e: ClientFailureException) {
            throw ContactLookupException(e.code)
        }
    }

}
