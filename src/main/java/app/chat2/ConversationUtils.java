/*
 * Static helpers for chat screens. They build authenticated HTTP requests for the assistant's
 * /api/assistant/wa/ actions and message files, choose a reply mode and handoff label from a
 * Conversation's flags, resolve an id to a thread target, search conversations by text, merge
 * message lists and format elapsed time. postAction checks and wraps its body and then delegates
 * to buildRequest. replyModeFor relies on isWindowOpen, findThread on matchesIdentifier, and
 * latestCursor on mergeConversations. Time-based helpers take now as a parameter instead of
 * reading a clock.
 */
package app.chat2;

import app.core.SortKeyComparator;
import app.core.StringFormats;

import W3.j_2;

import app.assistant2.AppointmentComparator;
import app.assistant2.Session;

import app.input.KeyEventExtensions;

import java.text.Normalizer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class ConversationUtils {
    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final okhttp3.Request postAction(Session session, String action, String id, JSONObject body) {
        try {
            j_2.e(session, "s");
            j_2.e(id, "id");
            // Only the six listed action names pass. Anything else throws
            // IllegalArgumentException, which the catch rethrows unchanged along with any other
            // throwable.
            if (!J3.n_2.b0(new String[]{"leido", "send", "takeover", "atendida", "bloquear", "plantilla"}).contains(action)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // The body is re-parsed from its string form, so adding "conversacion" leaves the
            // caller's object untouched. Example: action "send" with id "42" gives a request to
            // the base URL plus "/api/assistant/wa/send" whose JSON carries "conversacion":"42".
            JSONObject put = new JSONObject(body.toString()).put("conversacion", id);
            // Mask 4 drops query parameters and keeps the body.
            return buildRequest(session, "/api/assistant/wa/" + action, null, put, 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final HandoffReason handoffReason(Conversation c) {
        j_2.e(c, "c");
        // With no human needed the result is null; otherwise the reason code maps to a short label
        // and a longer explanation.
        if (!c.requiresHuman) {
            return null;
        }
        String reason = c.reason;
        switch (reason) {
            case "limite_sesion":
                return new HandoffReason("plática larga", "la plática llegó al tope de turnos de Asistente");
            case "contraindicacion":
                return new HandoffReason("salud", "salió una duda de salud y Asistente no la contesta sola");
            case "cita":
                return new HandoffReason("cita", "Asistente prefirió que alguien vea este tema de la cita");
            case "loop":
                return new HandoffReason("se repetía", "Asistente se frenó sola: el mensaje llegaba igual una y otra vez");
            case "tarea":
                return new HandoffReason("pendiente", "alguien del negocio tiene que hacer algo — no se quita solo");
            case "takeover":
                return new HandoffReason("la atiende alguien", "una persona tiene el hilo");
            case "precio":
                return new HandoffReason("precio", "Asistente prefirió que alguien confirme un precio");
            case "bancario":
                return new HandoffReason("pago", "salió un tema de pago");
            case "explicito":
                return new HandoffReason("pide persona", "pidió hablar con una persona");
            default:
                break;
        }
        // Codes not listed, such as "perdida", which priorityOf ranks highest, get this generic
        // pair.
        return new HandoffReason("revisar", "Asistente la marcó para que alguien la revise");
    }

    // Bit 4 of defaultsMask uses no query parameters, bit 8 sends no body.
    public static okhttp3.Request buildRequest(Session session, String path, Map query, JSONObject body, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            query = J3.w_2.e;
        }
        if ((defaultsMask & 8) != 0) {
            body = null;
        }
        j_2.e(session, "session");
        j_2.e(path, "path");
        char[] trimChars = {'/'};
        String url = e4.g_2.P0(session.baseUrl, trimChars) + path;
        j_2.e(url, "<this>");
        p4.m_2 parser = new p4.m_2();
        parser.f(null, url);
        p4.m_2 urlBuilder = parser.d().f();
        // Query entries are added in the map's iteration order. Keys and values are cast to
        // String, so any other type throws ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) query.entrySet()) {
            urlBuilder.c((String) entry.getKey(), (String) entry.getValue());
        }
        D1.a_2 requestBuilder = new D1.a_2();
        requestBuilder.f = urlBuilder.d();
        // The token is sent unchanged as the Authorization value, with no scheme prefix added
        // here.
        requestBuilder.r("Authorization", session.token);
        requestBuilder.r("Cache-Control", "no-store");
        // Only a non-null body makes the request a POST with a JSON media type; without a body the
        // method is left to the builder.
        if (body != null) {
            String json = body.toString();
            j_2.d(json, "toString(...)");
            Pattern mediaTypePattern = p4.p_2.e;
            requestBuilder.t("POST", a.a_2.v(json, x4.l_2.O("application/json")));
        }
        return requestBuilder.k();
    }

    public static final ReplyMode replyModeFor(Conversation c, Instant now) {
        j_2.e(c, "c");
        j_2.e(now, "now");
        // The checks run in priority order. Blocked beats everything; a closed window then forces
        // Template even while the bot is active; an active bot then means TakeControl, and Text
        // comes last. Example: not blocked, window expired and botActive true gives Template.
        if (c.blocked) {
            return ReplyMode.Blocked;
        }
        if (!isWindowOpen(c, now)) {
            return ReplyMode.Template;
        }
        if (c.botActive) {
            return ReplyMode.TakeControl;
        }
        return ReplyMode.Text;
    }

    public static final ThreadTarget findThread(String id, List conversations, boolean showListOnMiss) {
        j_2.e(id, "id");
        j_2.e(conversations, "conversations");
        // Row-id matches take precedence; identifier matching runs only when no conversation lists
        // id among its rowIds.
        List<Conversation> byRowId = new ArrayList<>();
        for (Object item : conversations) {
            Conversation conversation = (Conversation) item;
            if (conversation.rowIds.contains(id)) {
                byRowId.add(conversation);
            }
        }
        List<Conversation> matches = byRowId;
        if (matches.isEmpty()) {
            List<Conversation> byIdentifier = new ArrayList<>();
            for (Object item : conversations) {
                Conversation conversation = (Conversation) item;
                if (matchesIdentifier(conversation, id)) {
                    byIdentifier.add(conversation);
                }
            }
            matches = byIdentifier;
        }
        // A conversation from z0 is opened. Otherwise several matches show the list filtered by
        // id, and no match shows an unfiltered list only when showListOnMiss is set; the remaining
        // case is NoThread.
        Conversation single = (Conversation) J3.m_2.z0(matches);
        if (single != null) {
            return new OpenThread(single);
        }
        if (matches.size() > 1) {
            return new ShowList(id);
        }
        if (showListOnMiss) {
            return new ShowList("");
        }
        return NoThread.INSTANCE;
    }

    public static final String quote(String value) {
        j_2.e(value, "value");
        // Backslashes are handled before double quotes, and the result is wrapped in double
        // quotes.
        return StringFormats.concat("\"", e4.n_2.k0(e4.n_2.k0(value, "\\", "\\\\"), "\"", "\\\""), "\"");
    }

    public static final boolean matchesQuery(Conversation c, String query) {
        j_2.e(c, "c");
        j_2.e(query, "query");
        String normalizedName = normalizeText(c.name);
        String phoneDigits = ChatMappersKt.digitsOnly(c.phone);
        String waIdDigits = ChatMappersKt.digitsOnly(c.waId);
        // The haystack is the accent-free lowercase name plus the digits of phone and waId,
        // separated by spaces, so digit queries ignore phone formatting.
        StringBuilder sb = new StringBuilder();
        sb.append(normalizedName);
        sb.append(" ");
        sb.append(phoneDigits);
        sb.append(" ");
        sb.append(waIdDigits);
        String haystack = sb.toString();
        String trimmed = e4.g_2.O0(normalizeText(query)).toString();
        String queryDigits = ChatMappersKt.digitsOnly(trimmed);
        // A query that is empty after normalization matches every conversation.
        if (trimmed.length() == 0) {
            return true;
        }
        // A query with three or more digits is tested on its digits alone, and passing returns
        // true. Example: for "ana 5512" only 5512 is tested at this step, and "ana" is never
        // checked.
        if (queryDigits.length() < 3 || !e4.g_2.q0(haystack, queryDigits, false)) {
            // Ten or more digits get a second try through N0 with 10, before the word fallback.
            if (queryDigits.length() < 10 || !e4.g_2.q0(haystack, e4.g_2.N0(queryDigits, 10), false)) {
                // Fallback: the query is split on whitespace and every term must pass q0 against
                // the haystack. A query without whitespace becomes one term.
                Pattern pattern = Pattern.compile("\\s+");
                j_2.d(pattern, "compile(...)");
                Matcher matcher = pattern.matcher(trimmed);
                List terms;
                if (!matcher.find()) {
                    terms = KeyEventExtensions.listOfOne(trimmed.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                    terms = parts;
                }
                if (!terms.isEmpty()) {
                    Iterator iterator = terms.iterator();
                    while (iterator.hasNext()) {
                        if (!e4.g_2.q0(haystack, (CharSequence) iterator.next(), false)) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    public static final boolean matchesIdentifier(Conversation conversation, String id) {
        j_2.e(conversation, "conversation");
        j_2.e(id, "id");
        // An id matches through row-id membership, an equal directoryKey, or equality with
        // ChatMappersKt.chatLabel of the conversation.
        return conversation.rowIds.contains(id) || j_2.a(conversation.directoryKey, id) || j_2.a(ChatMappersKt.chatLabel(conversation), id);
    }

    public static final List mergeConversations(List previous, List incoming) {
        j_2.e(previous, "previous");
        j_2.e(incoming, "incoming");
        // Entries are ChatMessage values keyed by id, and the map capacity has a floor of 16.
        int capacity = J3.y_2.a0(J3.o_2.g0(previous));
        if (capacity < 16) {
            capacity = 16;
        }
        Map map = new LinkedHashMap(capacity);
        for (Object obj : previous) {
            map.put(((ChatMessage) obj).id, obj);
        }
        int capacity2 = J3.y_2.a0(J3.o_2.g0(incoming));
        if (capacity2 < 16) {
            capacity2 = 16;
        }
        Map map2 = new LinkedHashMap(capacity2);
        for (Object obj2 : incoming) {
            map2.put(((ChatMessage) obj2).id, obj2);
        }
        // Copying previous and then putting incoming lets an incoming message replace a previous
        // one with the same id, leaving one entry per id. Example: previous a1,b1 and incoming
        // b2,c2 give a1,b2,c2 before sorting.
        Map map3 = new LinkedHashMap(map);
        map3.putAll(map2);
        Iterable collection = map3.values();
        // Insertion order is not kept: the result is sorted with SortKeyComparator(7) wrapping
        // AppointmentComparator(3).
        AppointmentComparator comparison = new AppointmentComparator(3);
        return J3.m_2.B0(collection, new SortKeyComparator(7, comparison));
    }

    public static final MessageCursor latestCursor(List rows) {
        j_2.e(rows, "rows");
        // Rows are deduplicated and sorted by mergeConversations against J3.v_2.e. p0 then picks
        // the message whose created and id form the cursor; the result is null when p0 gives null.
        ChatMessage chatMessage = (ChatMessage) J3.m_2.p0(mergeConversations(J3.v_2.e, rows));
        return chatMessage != null ? new MessageCursor(chatMessage.created, chatMessage.id) : null;
    }

    public static final String mediaUrl(Session s, String id, String file, String token) {
        j_2.e(s, "s");
        j_2.e(id, "id");
        j_2.e(file, "file");
        j_2.e(token, "token");
        String baseUrl = s.baseUrl;
        p4.m_2 parser = new p4.m_2();
        parser.f(null, baseUrl);
        p4.m_2 newBuilder = parser.d().f();
        newBuilder.b("api/files/mensajes");
        newBuilder.a(id);
        newBuilder.a(file);
        // The token travels as a URL parameter, so the returned string carries it.
        newBuilder.c("token", token);
        return newBuilder.d().i;
    }

    public static final String normalizeText(String value) {
        j_2.e(value, "value");
        String normalize = Normalizer.normalize(value, Normalizer.Form.NFD);
        j_2.d(normalize, "normalize(...)");
        // NFD splits accented letters into a base letter plus combining marks, this range removes
        // the marks, and ROOT lowercasing avoids locale rules. Example: "JOSÉ" becomes "jose".
        Pattern pattern = Pattern.compile("[\\u0300-\\u036f]");
        j_2.d(pattern, "compile(...)");
        String replaceAll = pattern.matcher(normalize).replaceAll("");
        j_2.d(replaceAll, "replaceAll(...)");
        Locale locale = Locale.ROOT;
        j_2.d(locale, "ROOT");
        String lowerCase = replaceAll.toLowerCase(locale);
        j_2.d(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    public static final int priorityOf(Conversation c) {
        j_2.e(c, "c");
        // Ranks: 0 with no human needed, 3 for "perdida", 2 for "tarea" and 1 for any other
        // reason.
        if (!c.requiresHuman) {
            return 0;
        }
        String reason = c.reason;
        if (j_2.a(reason, "perdida")) {
            return 3;
        }
        return j_2.a(reason, "tarea") ? 2 : 1;
    }

    public static final String formatElapsed(Long minutes) {
        // minutes must be non-null because every comparison unboxes it. Zero and negative values
        // give "ahora mismo".
        if (minutes < 1) {
            return "ahora mismo";
        }
        if (minutes < 60) {
            return minutes + " min";
        }
        if (minutes < 1440) {
            // Example: 125 gives "2 h 5 min", while 120 gives just "2 h".
            return (minutes / 60) + " h" + (minutes % 60 > 0 ? " " + (minutes % 60) + " min" : "");
        } else if (minutes < 2880) {
            return "1 día";
        } else {
            return (minutes / 1440) + " días";
        }
    }

    public static final Long minutesSinceHuman(Conversation c, Instant now) {
        j_2.e(c, "c");
        j_2.e(now, "now");
        Instant parseInstant = ChatMappersKt.parseInstant(c.humanAt);
        if (parseInstant == null) {
            return null;
        }
        // Integer division truncates, so 119,999 ms counts as 1 minute. A humanAt later than now
        // is clamped to 0.
        long elapsedMinutes = (now.toEpochMilli() - parseInstant.toEpochMilli()) / 60000;
        return elapsedMinutes < 0 ? 0L : elapsedMinutes;
    }

    public static final boolean isWindowOpen(Conversation c, Instant now) {
        j_2.e(c, "c");
        j_2.e(now, "now");
        Instant parseInstant = ChatMappersKt.parseInstant(c.windowExpiresAt);
        // isAfter is strict, so an expiry equal to now already counts as closed, and so does a
        // null parse.
        return parseInstant != null && parseInstant.isAfter(now);
    }
}
