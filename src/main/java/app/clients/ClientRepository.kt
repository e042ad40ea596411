/*
 * Loads client data from the assistant API and turns it into a ClientProfile. loadClientDetail
 * accepts either a directory key or a "record:"-prefixed record id. A record id is resolved first
 * through fetchClientRecord and a phone search through fetchAllClients, which pages through the
 * shared DirectoryPager. Every request passes through read, which runs the injected execute
 * function and turns a non-success status into ClientFailureException carrying that code.
 * parseProfile merges the detail response's appointments, conversations and optional record, then
 * lets the directory row's values replace the derived ones.
 */
package app.clients

import app.assistant.ui2.ChatScreens.isCancelled as isClosedStatus
import app.assistant2.ApiClient
import app.assistant2.Appointment
import app.assistant2.HttpResponse
import app.assistant2.Session
import app.directory.DirectoryKind
import app.directory.sync.DirectoryPager
import app.schedule.ScheduleUtils.parseAppointment
import app.clients.ClientConversation as Conversation
import app.clients.ClinicalRecord as ClientRecord
import app.clients.ClinicUtils.parseSummary as parseClientSummary
import app.clients.ClinicUtils.parsePatient as parseClientRecord
import app.clients.ClinicUtils.firstTenDigits as normalizePhone
import app.clients.ClinicUtils.digitsOnly as phoneDigits
import app.clients.ClinicUtils.normalizedCountryCode as conversationKey
import app.clients.ClinicUtils.parseIsoToMillis as parseTimestamp
import app.clients.ClinicUtils.buildContact as resolveContact
import app.clients.ClinicUtils.stripAccents as normalizeForSearch
import app.clients.ClinicUtils.formatPhone as combineLabel
import app.clients.ClinicUtils.countOccurrences as distinctValues
import app.assistant2.AppointmentComparator
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONObject
import java.time.LocalDate

/**
 * The HTTP call and the session mapping are constructor parameters, so each can be replaced. By
 * default execute delegates to http, and session returns its argument unchanged.
 */
internal class ClientRepository(
    internal val http: ApiClient = ApiClient(),
    private val execute: suspend (Request) -> HttpResponse = { http.execute(it) as HttpResponse },
    private val session: (Session) -> Session = { it },
) {
    // The pager receives read as its request function, parseClientSummary as its row parser and a
    // key selector that casts each row to ClientSummary.
    internal val pager = DirectoryPager(
        DirectoryKind.Clients,
        ::read,
        ::parseClientSummary,
        { summary: Any? -> (summary as ClientSummary).key },
        AppointmentComparator(5),
        session,
    )

    suspend fun loadClientDetail(session: Session, id: String, today: LocalDate): ClientProfile {
        // For "record:abc" recordId is "abc". Any other id leaves recordId null, and the id is
        // used as the directory key directly.
        val recordId = id.takeIf { it.startsWith("record:") }?.removePrefix("record:")

        // A "record:" id is resolved to the directory row linked to that record.
        var detailId = id
        if (recordId != null) {
            val record = fetchClientRecord(session, recordId)
            // The directory is searched by the record's normalized phone. A record with no phone
            // has no directory row to find, so it is reported as not found.
            val phone = normalizePhone(record.phone)
            if (phone.isBlank()) throw ClientFailureException(404)
            // Zero matches and more than one match both end in 404, since singleOrNull returns
            // null in either case.
            val summary = fetchAllClients(session, phone)
                .filter { it.recordId == recordId }
                .singleOrNull() ?: throw ClientFailureException(404)
            detailId = summary.key
        }

        // The session mapping runs on each call, so the base URL and token are read fresh every
        // time.
        val current = this.session(session)
        require(detailId.isNotBlank())
        val base = current.baseUrl.trimEnd('/')
        // addPathSegment percent-encodes the key, so characters such as a slash stay inside a
        // single segment.
        val url = "$base/api/assistant/directorio/clientes".toHttpUrl().newBuilder()
            .addPathSegment(detailId)
            .build()

        val request = Request.Builder()
            .url(url)
            .addHeader("Authorization", current.token)
            .addHeader("Cache-Control", "no-store")
            .get()
            .build()

        val profile = parseProfile(read(request), today)
        // The detail must carry the same record that was requested; otherwise the phone search led
        // to a row linked to another record.
        if (recordId != null && profile.record?.id != recordId) throw ClientFailureException(404)
        return ClientProfile.copy(profile, id, null, null, null, "", null, null, null, 0, 0, 0, 0, null, 0x3fffff - 1)
    }

    // Builds the profile in two passes: first from the appointments, conversations and record,
    // then as a copy in which the directory row's fields replace the matching ones. getJSONObject
    // and getJSONArray throw JSONException when renglon, citas or conversaciones is missing, while
    // expediente may be absent.
    private fun parseProfile(body: JSONObject, today: LocalDate): ClientProfile {
        val summary = parseClientSummary(body.getJSONObject("renglon"))

        val citas = body.getJSONArray("citas")
        val citasCount = citas.length()
        val appointments = ArrayList<Appointment>(citasCount)
        for (index in 0 until citasCount) {
            appointments.add(parseAppointment(citas.getJSONObject(index)))
        }

        val conversaciones = body.getJSONArray("conversaciones")
        val conversationCount = conversaciones.length()
        val conversations = ArrayList<Conversation>(conversationCount)
        for (index in 0 until conversationCount) {
            val item = conversaciones.getJSONObject(index)
            conversations.add(
                Conversation(
                    item.getString("id"),
                    item.optString("tel"),
                    item.optString("wa_id"),
                    item.optString("nombre"),
                    item.optString("canal"),
                    item.optBoolean("bloqueada"),
                    item.optString("ultimo_texto"),
                    item.optString("ultimo_mensaje_at"),
                    item.optString("created"),
                    item.optString("ultimo_entrante_at"),
                )
            )
        }

        val record = body.optJSONObject("expediente")?.let { it.parseClientRecord() }

        // Conversations are grouped by contact; a differing conversation key splits the group.
        var groups: Map<String, List<Conversation>> = emptyMap()
        for (conversation in conversations) {
            // The key falls back from phone to wa_id to the conversation id, so a conversation
            // with neither still forms its own group.
            var key = normalizePhone(conversation.phone)
            if (key.isEmpty()) key = normalizePhone(conversation.waId)
            if (key.isEmpty()) key = "id:" + conversation.id
            val existing = groups[key]?.firstOrNull()
            val scope = conversationKey(conversation)
            // Only the first conversation stored under the base key is compared. Example: two
            // conversations share a phone, the first has scope "52" and the second "1"; the second
            // goes under "<phone>|1", and a third with scope "1" joins it there. An empty scope on
            // either side never splits a group.
            if (existing != null && scope.isNotEmpty() && conversationKey(existing).isNotEmpty() &&
                conversationKey(existing) != scope
            ) {
                key = key + "|" + scope.ifEmpty { conversation.id }
            }
            // Map.plus returns a new insertion-ordered map, so groups keep the order in which
            // their keys first appeared.
            groups = groups + (key to ((groups[key] ?: emptyList()) + conversation))
        }

        val merged = groups.values.map { group ->
            if (group.size != 1) {
                // In a merged group, id, phone, wa_id, channel, blocked and created come from the
                // earliest created entry, compared as text. The last text comes from the newest
                // message by parsed time, and the name from the first non-blank name in arrival
                // order.
                val base = group.sortedWith(compareBy<Conversation> { it.created }).first()
                val latest = group.maxBy { parseTimestamp(it.lastMessageAt) }
                val name = group.firstOrNull { it.name.trim().isNotEmpty() }?.name ?: base.name
                Conversation(
                    base.id, base.phone, base.waId, name, base.channel, base.blocked,
                    latest.lastText,
                    latest.lastMessageAt.ifEmpty { base.lastMessageAt }, base.created, base.lastInboundAt,
                )
            } else {
                group.first()
            }
        }

        // primary is the group whose key appeared last, or null when there are no conversations.
        val primary = merged.lastOrNull()
        val waIds = conversations.map { it.waId }
        val summaryId = summary.key
        // Dates are sorted as text, newest first. The stable sort keeps same-date appointments in
        // response order.
        val sortedAppointments = appointments.sortedWith(compareByDescending<Appointment> { it.date })

        // The phone is the appointment phone with the most digits, the first one on a tie. Then
        // come the primary conversation's phone, the record's phone and the primary's wa_id, each
        // used only when everything before it is empty.
        var phone = appointments.maxByOrNull { phoneDigits(it.phone).length }
            ?.takeIf { phoneDigits(it.phone).isNotEmpty() }
            ?.phone ?: ""
        phone = phone.ifEmpty { primary?.phone ?: "" }
        phone = phone.ifEmpty { record?.phone ?: "" }
        phone = phone.ifEmpty { primary?.waId ?: "" }

        val conversationName = primary?.name ?: ""
        val namedAppointment = sortedAppointments.firstOrNull { it.clientName.trim().isNotEmpty() }
        // The newest appointment with a non-blank client name wins. Otherwise the conversation
        // name is used, then the record's name.
        val name = if (namedAppointment != null) {
            namedAppointment.clientName
        } else if (conversationName.isEmpty()) {
            record?.name ?: ""
        } else {
            conversationName
        }

        val contact = resolveContact(appointments, primary, record, waIds)
        // The country is shown only when resolveContact does not ask for it; otherwise the label
        // is empty.
        val contactLabel = (if (!contact.askCountry) contact.country else null) ?: ""
        val activeAppointments = sortedAppointments.filter { !isClosedStatus(it.status) }
        val searchText = normalizeForSearch(name) + " " + normalizeForSearch(conversationName) + " " +
            normalizeForSearch(record?.name ?: "") + " " + phoneDigits(phone) + " " + summaryId
        val displayLabel = combineLabel(phone, contactLabel)
        val hasAppointmentWithoutPhone = appointments.any { normalizePhone(it.phone).isEmpty() }
        // Dates are compared as strings with today's ISO text, which matches calendar order only
        // for the same yyyy-MM-dd form. Because the list runs newest first, the last date on or
        // after today is the soonest upcoming one, and the first earlier date is the most recent
        // past one.
        val nextAppointment = activeAppointments.lastOrNull { it.date >= today.toString() }
        val lastAppointment = activeAppointments.firstOrNull { it.date < today.toString() }
        val earliestAppointment = sortedAppointments.lastOrNull()
        // The status counts cover all appointments, including closed ones; only the next and last
        // appointments are limited to active ones.
        val attendedCount = sortedAppointments.count { it.status == "atendida" }
        val noShowCount = sortedAppointments.count { it.status == "no_asistio" }
        val cancelledCount = sortedAppointments.count { it.status == "cancelada" }
        val services = distinctValues(sortedAppointments.mapTo(ArrayList()) { it.service })
        val providers = distinctValues(sortedAppointments.mapTo(ArrayList()) { it.specialist })

        val profile = ClientProfile(
            summaryId, name, phone, contactLabel, displayLabel, conversationName, primary, record,
            sortedAppointments, hasAppointmentWithoutPhone, nextAppointment, lastAppointment, earliestAppointment,
            attendedCount, noShowCount, cancelledCount, services, providers, searchText, waIds,
            sortedAppointments.size, "",
        )

        // Values from the directory row take precedence over those derived from the appointments.
        val summaryNext = summary.next
        // When the row names a next appointment, the parsed appointment with the same date, time
        // and service is preferred. Without a match, the row's own value is used.
        val matchedNext = if (summaryNext != null) {
            appointments.firstOrNull {
                it.date == summaryNext.date && it.time == summaryNext.time && it.service == summaryNext.service
            } ?: summaryNext
        } else {
            null
        }

        return ClientProfile.copy(
            profile, null,
            summary.name,
            summary.phone,
            summary.country,
            combineLabel(summary.phone, summary.country),
            null, matchedNext,
            summary.last,
            summary.attended,
            summary.missed,
            summary.cancelled,
            summary.total,
            summary.updated, 129,
        )
    }

    // Every request in this class ends here. A non-success status becomes ClientFailureException
    // with the HTTP code, and otherwise the response body is returned as is.
    suspend fun read(request: Request): JSONObject {
        val response = execute(request)
        if (!response.isSuccessful) throw ClientFailureException(response.code)
        return response.body
    }

    suspend fun fetchClientRecord(session: Session, id: String): ClientRecord {
        val current = this.session(session)
        // The fields parameter asks the collection endpoint for only the listed fields of the
        // record.
        val url = (current.baseUrl.trimEnd('/') + "/api/collections/clientes/records").toHttpUrl().newBuilder()
            .addPathSegment(id)
            .addQueryParameter("fields", "id,tel,nombre,wa_id,alertas,notas_clinicas,notas")
            .build()

        // No method is set, so OkHttp sends a GET.
        val request = Request.Builder()
            .url(url)
            .addHeader("Authorization", current.token)
            .addHeader("Cache-Control", "no-store")
            .build()

        return read(request).parseClientRecord()
    }

    // Pages are requested from 1 until a page reports no more. Duplicate keys across pages are
    // dropped, keeping the first occurrence. A blank query fails the require with
    // IllegalArgumentException.
    suspend fun fetchAllClients(session: Session, query: String): List<ClientSummary> {
        require(query.isNotBlank())
        val all = ArrayList<ClientSummary>()
        var page = 1
        do {
            val result = pager.fetchPage(session, page++, query)
            all.addAll(result.items as List<ClientSummary>)
        } while (result.hasMore)
        return all.distinctBy { it.key }
    }
}
