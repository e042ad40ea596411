/*
 * Turns conversation JSON from the server into Conversation values and builds related keys,
 * requests and messages. directoryConversation validates one record and reads its lists and
 * optional text through toStringList and optString. jsonObjects and toStringList skip array
 * entries of the wrong type. normalizeWaId and phoneKey both start from digitsOnly, and chatLabel
 * and chatDirectoryKey fall back to "id:" plus the conversation id when no key is found.
 */
package app.chat2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import app.assistant.chat.ChatSupport;
import app.assistant2.AssistantLambdas;
import app.assistant2.Session;
import app.core.CoreLambdas;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ChatMappersKt {
    public static final CoreLambdas conversationCache;

    static {
        AssistantLambdas digitsOnly = new AssistantLambdas(1);
        conversationCache = new CoreLambdas(4, digitsOnly);
    }

    /**
     * Strips each value to digits and takes the first result longer than 10 digits. For "55 1234
     * 5678" (10 digits) and "+52 1 55 1234 5678" (13 digits), the second is chosen and passed to
     * e4.g_2.t0.
     */
    public static final String normalizeWaId(String... values) {
        ArrayList digits = new ArrayList(values.length);
        for (String value : values) {
            digits.add(digitsOnly(value));
        }
        String match = null;
        Iterator iterator = digits.iterator();
        while (iterator.hasNext()) {
            String candidate = (String) iterator.next();
            if (candidate.length() > 10) {
                match = candidate;
                break;
            }

        }
        String prefix = null;
        if (match != null) {
            String head = e4.g_2.t0(match);
            // Only a result of exactly "521" is rewritten, to "52"; every other result is returned
            // unchanged.
            prefix = head.equals("521") ? "52" : head;
        }
        // Gives "" when no value had more than 10 digits, including when values is empty.
        return prefix != null ? prefix : "";
    }

    /**
     * Removes every character outside ASCII 0-9, so "+52 (55) 1234" becomes "52551234" and
     * non-ASCII digits are dropped as well. The pattern is compiled again on each call.
     */
    public static final String digitsOnly(String value) {
        W3.j_2.e(value, "value");
        Pattern pattern = Pattern.compile("[^0-9]");
        W3.j_2.d(pattern, "compile(...)");
        String replace = pattern.matcher(value).replaceAll("");
        W3.j_2.d(replace, "replaceAll(...)");
        return replace;
    }

    /**
     * A missing conversacion_ids, clave_hilo or sin_leer key makes the org.json getters throw
     * JSONException. The explicit checks throw IllegalArgumentException("Failed requirement.") for
     * an empty id list, or when e4.g_2.A0 is true for any id or for clave_hilo.
     */
    public static final Conversation directoryConversation(JSONObject row) {
        try {
            W3.j_2.e(row, "row");
            List ids = J3.m_2.l0(toStringList(row.getJSONArray("conversacion_ids")));
            if (ids.isEmpty()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            for (Object id : ids) {
                if (e4.g_2.A0((String) id)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            String threadKey = row.getString("clave_hilo");
            W3.j_2.b(threadKey);
            if (e4.g_2.A0(threadKey)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Optional text goes through optString, so absent or non-string values become "".
            // bot_activo defaults to true when absent, while requiere_humano, bloqueada and
            // loop_detenido default to false.
            Conversation conversation = new Conversation((String) J3.m_2.o0(ids), optString("nombre", row),
                    optString("tel", row), optString("wa_id", row), row.getInt("sin_leer"),
                    optString("ultimo_texto", row), optString("ultimo_mensaje_at", row),
                    optString("ultimo_mensaje_at", row), optString("ultimo_entrante_at", row),
                    optString("updated", row),
                    (String) null, row.optBoolean("bot_activo", true), optString("takeover_at", row),
                    row.optBoolean("requiere_humano"), optString("motivo", row),
                    optString("humano_at", row), row.optBoolean("bloqueada"),
                    row.optBoolean("loop_detenido"), ids,
                    threadKey, optString("lada", row), optString("canal", row),
                    optString("ventana_vence_at", row), 1024);
            return conversation;
        } catch (Throwable thrown) {
            // rethrow throws the same object, so callers see the original JSONException or
            // IllegalArgumentException rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Uses directoryKey when it is non-empty, otherwise "id:" plus conversationId; an empty key
     * with id "abc" yields "id:abc". directoryKey must not be null, since its length is read.
     */
    public static final String chatDirectoryKey(Conversation row) {
        W3.j_2.e(row, "row");
        String key = row.directoryKey;

        if(key.length() == 0) {
            return "id:" + row.conversationId;
        } else {
          return key;
        }
    }

    public static final okhttp3.Request loadConversations(int page, String filter, Session session) {
        // Requests 500 rows per page, newest ultimo_mensaje_at first with id as tie-break, without
        // a total count. The field list includes conversacion_ids and clave_hilo, which
        // directoryConversation requires.
        return ConversationUtils.buildRequest(session, "/api/collections/conversaciones/records", J3.y_2.c0(new kotlin.Pair[]{new kotlin.Pair("perPage", String.valueOf(500)), new kotlin.Pair("page", String.valueOf(page)), new kotlin.Pair("sort", "-ultimo_mensaje_at,-id"), new kotlin.Pair("filter", filter), new kotlin.Pair("fields", "id,canal,nombre,tel,wa_id,sin_leer,ultimo_texto,ultimo_mensaje_at,ultimo_entrante_at,updated,created,bot_activo,takeover_at,requiere_humano,motivo,humano_at,bloqueada,loop_detenido,conversacion_ids,clave_hilo,lada,ventana_vence_at"), new kotlin.Pair("skipTotal", "1")}), null, 8);
    }

    /**
     * A null array returns J3.v_2.e rather than a new list.
     */
    public static final List jsonObjects(JSONArray jSONArray) {
        if (jSONArray == null) {
            return J3.v_2.e;
        }
        Iterable indices = ChatSupport.makeRangeUntil(0, jSONArray.length());
        List objects = new ArrayList();
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            // The iterator from makeRangeUntil must be a kotlin.ranges.IntProgressionIterator or this cast fails. Entries that
            // are not JSONObject, JSON null included, are skipped; order is kept.
            Object item = jSONArray.opt(((kotlin.ranges.IntProgressionIterator) iterator).nextInt());
            JSONObject object = item instanceof JSONObject ? (JSONObject) item : null;
            if (object != null) {
                objects.add(object);
            }
        }
        return objects;
    }

    /**
     * Keys are checked in the order error, message, detalle, and only those present are passed to
     * J3.m_2.t0 with the " · " separator.
     */
    public static final String unrecognizedResponseMessage(int statusCode, JSONObject json) {
        Iterable keys = J3.n_2.b0(new String[]{"error", "message", "detalle"});
        List presentKeys = new ArrayList();
        for (Object key : keys) {
            if (json.has((String) key)) {
                presentKeys.add(key);
            }
        }
        String details = J3.m_2.t0(presentKeys, " \u00b7 ", null, null, new ChatLambdas(1, json), 30);
        StringBuilder sb = new StringBuilder();
        sb.append("El panel no reconoce esta respuesta del servidor (estado ").append(statusCode).append("). Repórtala con estos datos: ");
        // With status 500 and an empty details string, the result is "El panel no reconoce esta
        // respuesta del servidor (estado 500). Repórtala con estos datos: cuerpo sin error,
        // message ni detalle."
        if (details.length() == 0) {
            details = "cuerpo sin error, message ni detalle";
        }
        return sb.append(details).append('.').toString();
    }

    /**
     * Prefers the key built from phone, then the one from waId, and falls back to "id:" plus
     * conversationId when both are empty.
     */
    public static final String chatLabel(Conversation c) {
        W3.j_2.e(c, "c");

        String key = phoneKey(c.phone);
        if (key.length() == 0) {
            key = phoneKey(c.waId);
        }

        if (key.length() == 0) {
            return "id:" + c.conversationId;
        }
        return key;
    }

    /**
     * Digit strings shorter than 10 give "": "12-34" keeps only "1234" and so returns "". Strings
     * of 10 or more digits are passed with 10 to e4.g_2.N0.
     */
    public static final String phoneKey(String value) {
        W3.j_2.e(value, "value");

        String digits = digitsOnly(value);
        String key;
        if (digits.length() >= 10) {
            key = digits;
        } else {
            key = null;
        }
        if (key != null) {
            key = e4.g_2.N0(key, 10);
        } else {
            key = null;
        }
        return key != null ? key : "";
    }

    /**
     * Keeps, in order, the String entries for which e4.g_2.A0 is false. Numbers, nested values and
     * JSON null are dropped, and a null array returns J3.v_2.e.
     */
    public static final List toStringList(JSONArray value) {
        if (value != null) {
            Iterable indices = ChatSupport.makeRangeUntil(0, value.length());
            List strings = new ArrayList();
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                Object item = value.opt(((kotlin.ranges.IntProgressionIterator) iterator).nextInt());
                String text = item instanceof String ? (String) item : null;
                String kept = null;
                if (text != null && !e4.g_2.A0(text)) {
                    kept = text;
                }
                if (kept != null) {
                    strings.add(kept);
                }
            }

            return strings;
        }

        return J3.v_2.e;
    }

    /**
     * Only a String value is returned; a missing key, JSON null, a number or a boolean all give
     * "", so {"tel": 5512345678} reads as "" for tel.
     */
    public static final String optString(String key, JSONObject json) {
        W3.j_2.e(json, "<this>");
        W3.j_2.e(key, "key");
        Object value = json.opt(key);

        String str = null;

        if(value instanceof String) {
            str = (String)value ;
        }
        if(str == null) {
            str ="";
        }
        return str;

    }

    /**
     * Passes value through e4.n_2.j0 with 'T' before Instant.parse; any Throwable during parsing
     * yields null instead of propagating.
     */
    public static final Instant parseInstant(String value) {
        W3.j_2.e(value, "value");
        Object parsed;
        try {
            parsed = Instant.parse(e4.n_2.j0(value, 'T'));
        } catch (Throwable e) {
            parsed = ChatSupport.wrapFailure(e);
        }
        Instant instant = parsed instanceof kotlin.Result.Failure ? null : (Instant) parsed;
        return instant;
    }

    /**
     * Unparseable text maps to 0L, the same value as the epoch itself, so callers cannot tell the
     * two apart.
     */
    public static final long toEpochMillis(String time) {
        Instant instant = parseInstant(time);
        return instant != null ? instant.toEpochMilli() : 0L;
    }

    /**
     * Tries error, then message, and returns true at the first field whose normalized text equals
     * the normalized message. A missing key is read as "" by optString and is normalized like any
     * other value.
     */
    public static final boolean containsErrorMessage(String message, JSONObject json) {
        List keys = J3.n_2.b0(new String[]{"error", "message"});
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            String expected = e4.g_2.O0(ConversationUtils.normalizeText(optString(key, json))).toString();
            String actual = e4.g_2.O0(ConversationUtils.normalizeText(message)).toString();
            if (W3.j_2.a(expected, actual)) {
                return true;
            }
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
