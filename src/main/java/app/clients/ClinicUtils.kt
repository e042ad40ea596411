/*
 * These helpers turn clinic client data into display-ready values: phone digit extraction and
 * formatting, accent folding, frequency counting, and parsing of JSON rows into ClientSummary,
 * ClinicalRecord and Appointment. The phone helpers build on digitsOnly, and buildContact selects
 * a phone and country codes before delegating construction of the ContactPhone to resolvePhone.
 * parseSummary reuses parseAppointment and optStringOrEmpty for optional fields. Required keys are
 * read with throwing getters, so a malformed row raises JSONException instead of yielding partial
 * data.
 */
package app.clients

import app.assistant2.Appointment
import app.contact.ContactPhone
import app.contact.PhoneNumbers.resolvePhone as contactPhoneOf
import app.phone.resolveCountryCodes
import org.json.JSONException
import org.json.JSONObject
import java.text.Collator
import java.text.Normalizer
import java.time.Instant
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern

object ClinicUtils {

    val pool: B.z_2 = B.z_2(4)

    /**
     * Uses the appointment phone with the most digits; when there is none, falls back to the
     * conversation's phone, then its WhatsApp id, then the record's phone.
     */
    fun buildContact(
        dayAppointments: List<Appointment>,
        conv: ClientConversation?,
        record: ClinicalRecord?,
        resolvedCountryCode: List<String>?,
    ): ContactPhone {
        // The fold replaces the best only on strictly more digits, so ties keep the earlier
        // appointment; for example "55 1234" and "551-234" both have six digits, and the first
        // stays. An empty list leaves null.
        val best =
            dayAppointments.fold<_, Appointment?>(null) { acc, a ->
                if (acc == null || digitsOnly(a.phone).length > digitsOnly(acc.phone).length) a
                else acc
            }
        val primary = best?.phone.orEmpty()
        // Each ifEmpty moves on only when the previous value is null or empty.
        val fallback = conv?.phone.orEmpty().ifEmpty { conv?.waId.orEmpty() }.ifEmpty { record?.phone.orEmpty() }
        val phone = primary.ifEmpty { fallback }
        // A supplied list, even an empty one, is used as is; only null triggers resolution from
        // the waId.
        val cc = resolvedCountryCode ?: resolveCountryCodes(conv?.waId.orEmpty())
        return contactPhoneOf(phone, record?.phone.orEmpty(), cc)
    }

    /**
     * Keeps only ASCII 0-9, so a plus sign, spaces, dashes and non-ASCII digits are all dropped.
     */
    @JvmStatic fun digitsOnly(value: String): String = buildString { for (c in value) if (c in '0'..'9') append(c) }

    /**
     * Entries are trimmed and blanks are dropped, so " Ana" and "Ana" count together, but matching
     * stays case-sensitive; ties on count are ordered by name.
     */
    fun countOccurrences(items: ArrayList<String>): List<ClientFrequency> {
        // Spanish collation places accented and ñ names where Spanish readers expect them, rather
        // than by raw code point.
        val collator = Collator.getInstance(Locale.forLanguageTag("es"))
        return items
            .map { it.trim() }
            .filter(String::isNotEmpty)
            .groupingBy { it }
            .eachCount()
            .map { (value, count) -> ClientFrequency(value, count) }
            .sortedWith(compareByDescending<ClientFrequency> { it.count }.thenBy(collator) { it.name })
    }

    fun formatPhone(phone: String, countryCode: String): String {
        val digits = digitsOnly(phone)
        if (digits.isEmpty()) return ""
        val local = digits.takeLast(10)
        // Without an explicit code, any digits before the last ten become the code; for example
        // "525512345678" gives the local part "5512345678" and cc "52", which formats as "+52 551
        // 234 5678".
        val cc = countryCode.ifEmpty { if (digits.length > 10) digits.dropLast(10) else "" }
        val formatted =
            if (local.length == 10) "${local.take(3)} ${local.substring(3, 6)} ${local.drop(6)}"
            else local
        return buildString {
            if (cc.isNotEmpty()) {
                append("+")
                append(cc)
                append(" ")
            }
            append(formatted)
        }
    }

    /**
     * Returns the trailing ten digits when at least ten exist, and an empty string otherwise.
     */
    @JvmStatic fun firstTenDigits(value: String): String =
        digitsOnly(value).takeIf { it.length >= 10 }?.takeLast(10).orEmpty()

    /**
     * NFD splits accented letters into a base letter plus combining marks in U+0300 to U+036F,
     * which are removed; "José" becomes "jose".
     */
    @JvmStatic fun stripAccents(value: String): String =
        Normalizer.normalize(value, Normalizer.Form.NFD)
            .replace(Pattern.compile("[\\u0300-\\u036f]").toRegex(), "")
            .lowercase(Locale.ROOT)

    /**
     * llave, updated, conteos with its four counts, conversacion_ids and alertas are mandatory; a
     * missing one throws JSONException.
     */
    @JvmStatic fun parseSummary(row: JSONObject): ClientSummary {
        val conteos = row.getJSONObject("conteos")
        return ClientSummary(
            row.getString("llave"),
            optStringOrEmpty("nombre", row),
            optStringOrEmpty("tel", row),
            optStringOrEmpty("lada", row),
            parseAppointment(row.optJSONObject("ultima_cita")),
            parseAppointment(row.optJSONObject("proxima_cita")),
            conteos.getInt("atendidas"),
            conteos.getInt("no_vino"),
            conteos.getInt("cancelo"),
            conteos.getInt("total"),
            row.getJSONArray("conversacion_ids").let { ids ->
                buildList(ids.length()) { for (i in 0 until ids.length()) add(ids.getString(i)) }.toCollection(ArrayList())
            },
            (row.opt("expediente_id") as? String).takeIf { !it.isNullOrBlank() },
            row.getJSONArray("alertas").let { a ->
                buildList(a.length()) { for (i in 0 until a.length()) add(a.getString(i)) }.toCollection(ArrayList())
            },
            row.optBoolean("bloquea_hifu"),
            row.getString("updated"),
        )
    }

    /**
     * Replacing a space with T lets SQL-style timestamps parse, but Instant.parse still needs an
     * offset such as Z; any failure yields 0.
     */
    @JvmStatic fun parseIsoToMillis(iso: String): Long = runCatching {
        Instant.parse(iso.replace(' ', 'T')).toEpochMilli()
    }.getOrDefault(0L)

    @Throws(JSONException::class)
    fun JSONObject.parsePatient(): ClinicalRecord {
        // A missing alertas array becomes an empty list; the text fields fall back to empty
        // strings through optString.
        val alertsArr = optJSONArray("alertas")
        return ClinicalRecord(
            getString("id"),
            optString("tel"),
            optString("nombre"),
            optString("wa_id"),
                if (alertsArr == null) emptyList<String>()
                else buildList(alertsArr.length()) { for (i in 0 until alertsArr.length()) add(alertsArr.getString(i)) },
            optString("notas_clinicas"),
            optString("notas"),
        )
    }

    /**
     * Unlike optString, a non-string value such as a number yields an empty string instead of its
     * text form.
     */
    fun optStringOrEmpty(name: String, obj: JSONObject): String =
        (obj.opt(name) as? String).orEmpty()

    /**
     * A null object gives null. Only fecha is required, and every field not read from JSON is
     * filled with a blank, zero or false.
     */
    @Throws(JSONException::class)
    fun parseAppointment(obj: JSONObject?): Appointment? =
        obj?.run {
            Appointment(
                "",
                getString("fecha"),
                optStringOrEmpty("hora", this),
                "",
                optStringOrEmpty("servicio", this),
                "",
                "",
                optStringOrEmpty("estado", this),
                0,
                "",
                "",
                "",
                false,
                "",
                "",
                0.0,
                0.0,
                "",
                "",
                "",
                "",
                "",
                "",
                false,
                false,
                "",
                "",
            )
        }

    /** Country code in front of the last ten digits; the 521 prefix is reduced to 52. */
    fun normalizedCountryCode(conv: ClientConversation): String =
        listOf(conv.waId, conv.phone)
            .map(::digitsOnly)
            .firstOrNull { it.length > 10 }
            ?.dropLast(10)
            ?.let { if (it == "521") "52" else it }
            .orEmpty()
}
