/*
 * Formats timestamps and ISO dates for display in Spanish (Mexico) within the fixed zone ZONE.
 * toDateOnly and toTimeOnly parse through ChatMappersKt.parseInstant and return "" when it yields
 * null. formatRelativeDate takes such date strings and compares them with the date of the given
 * instant.
 */
package app.chat2;

import app.assistant.chat.ChatSupport;
import app.text.StringUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class DateFormatKt {

    /**
     * Every conversion uses this zone, so dates and times come out the same whatever the device
     * zone.
     */
    public static final ZoneId ZONE = ZoneId.of("America/Matamoros");

    /**
     * str is expected as an ISO yyyy-MM-dd string such as toDateOnly returns; instant only
     * supplies the reference "today".
     */
    public static final String formatRelativeDate(String str, Instant instant) {
        LocalDate localDate = instant.atZone(ZONE).toLocalDate();
        // The empty string, which toDateOnly returns for unparseable input, gets a placeholder
        // label.
        if (str.equals("")) {
            return "Sin fecha";
        }
        if (str.equals(localDate.toString())) {
            return "Hoy";
        }
        // Matching is exact string equality, so any other format falls through to parsing.
        if (str.equals(localDate.minusDays(1L).toString())) {
            return "Ayer";
        }
        Object wrapFailure;
        try {
            // Any parse or format error is captured as a Result.Failure instead of propagating.
            wrapFailure = LocalDate.parse(str).format(DateTimeFormatter.ofPattern("EEEE d 'de' MMMM", Locale.forLanguageTag("es-MX")));
        } catch (Throwable th) {
            wrapFailure = ChatSupport.wrapFailure(th);
        }
        // Values that are not ISO dates are shown unchanged
        if (wrapFailure instanceof kotlin.Result.Failure) {
            wrapFailure = str;
        }
        String str2 = (String) wrapFailure;
        // The length check keeps charAt from failing on an empty string, and capitalisation
        // follows es-MX rules.
        if (str2.length() > 0) {
            char charAt = str2.charAt(0);
            Locale forLanguageTag = Locale.forLanguageTag("es-MX");
            String valueOf = String.valueOf(ChatSupport.capitalizeChar(charAt, forLanguageTag));
            String substring = str2.substring(1);
            str2 = valueOf + substring;
        }
        return str2;
    }

    public static final String toDateOnly(String str) {
        Instant parseInstant = ChatMappersKt.parseInstant(str);
        String localDate = parseInstant != null ? parseInstant.atZone(ZONE).toLocalDate().toString() : null;
        return localDate == null ? "" : localDate;
    }

    public static final String toTimeOnly(String str) {
        Instant parseInstant = ChatMappersKt.parseInstant(str);
        String time = null;
        if (parseInstant != null) {
            // Example: hour 13, minute 5 gives 13 % 12 = 1, the minute padded to two characters,
            // and "p.m." since 13 is not below 12.
            ZonedDateTime atZone = parseInstant.atZone(ZONE);
            // 12-hour clock, midnight and noon shown as 12
            time = (atZone.getHour() % 12 == 0 ? 12 : atZone.getHour() % 12) + ":" + StringUtils.padStart(String.valueOf(atZone.getMinute()), 2) + " " + (atZone.getHour() < 12 ? "a.m." : "p.m.");
        }
        return time == null ? "" : time;
    }
}
