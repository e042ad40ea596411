package app.assistant.chat;

import java.io.Closeable;
import java.util.Locale;
import java.util.Set;

import app.assistant2.Session;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import okhttp3.Request;

/**
 * Shared helpers of the chat screens (non-UI part): the requests for the realtime stream and the
 * bot's auth probe, and small Kotlin runtime steps the compiled code calls.
 */
public final class ChatSupport {

    private ChatSupport() {
    }

    /** GET {baseUrl}/api/realtime, the server-sent event stream, with the session's token. */
    public static Request buildRealtimeRequest(Session session) {
        return new Request.Builder()
                .url(StringsKt.trimEnd(session.baseUrl, new char[]{'/'}) + "/api/realtime")
                .header("Authorization", session.token)
                .header("Cache-Control", "no-store")
                .get()
                .build();
    }

    /** GET {baseUrl}/api/assistant/bot: whether the session may use the bot, and its name. */
    public static Request buildTestRequest(Session session) {
        return new Request.Builder()
                .url(StringsKt.trimEnd(session.baseUrl, new char[]{'/'}) + "/api/assistant/bot")
                .header("Authorization", session.token)
                .header("Cache-Control", "no-store")
                .get()
                .build();
    }

    /** 0 until end, as an IntRange (its iterator is an IntProgressionIterator). */
    public static Iterable makeRangeUntil(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** The value a failed runCatching leaves: a Result.Failure holding the throwable. */
    public static Object wrapFailure(Throwable thrown) {
        return ResultKt.createFailure(thrown);
    }

    /** Rethrows the throwable a resumed coroutine step received as a failure. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** compareValues: nulls first, then natural order. */
    public static int compareNullable(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Closes resource after use; a failure while closing is added to cause when there is one. */
    public static void closeSafely(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            ExceptionsKt.addSuppressed(cause, closeFailure);
        }
    }

    /** The title case of one character in locale, as Kotlin's Char.titlecase(locale). */
    public static String capitalizeChar(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
