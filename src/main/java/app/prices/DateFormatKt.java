/*
 * Formats numbers and dates for the prices screen with Spanish month names and US-locale decimals,
 * and parses date strings leniently. The parse helpers catch any throwable and return null or a
 * dash rather than letting the error escape.
 */
package app.prices;

import app.assistant.chat.ChatSupport;

import kotlin.Result.Failure;

import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

public abstract class DateFormatKt {
    /**
     * Indexed by month value minus one, so index 0 is January and index 11 is December.
     */
    public static final List fullMonthNames = ArraysKt.asList(new String[]{"enero", "febrero", "marzo", "abril", "mayo", "junio", "julio", "agosto", "septiembre", "octubre", "noviembre", "diciembre"});
    /**
     * Three-letter abbreviations in the same order as fullMonthNames.
     */
    public static final List shortMonthNames = ArraysKt.asList(new String[]{"ene", "feb", "mar", "abr", "may", "jun", "jul", "ago", "sep", "oct", "nov", "dic"});

    public static final String formatDecimal(double d, int i) {
        String format;
        // Bit 2 of i allows up to three fraction digits, otherwise zero. With HALF_UP and US
        // grouping, d = 1234.5678 gives "1,234.568" when bit 2 is set and "1,235" when it is
        // clear.
        int i2 = (i & 2) != 0 ? 3 : 0;
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.US);
        numberInstance.setMaximumFractionDigits(i2);
        numberInstance.setMinimumFractionDigits(0);
        numberInstance.setRoundingMode(RoundingMode.HALF_UP);
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 2.5 rounds to "3"
        // as written rather than by its binary value.
        format = numberInstance.format(BigDecimal.valueOf(d));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static final Instant parseInstant(String str) {
        Object createFailure2;
        try {
            // A 10-character input is read as yyyy-MM-dd at midnight UTC. Any other input has
            // every space swapped for 'T' and must then satisfy Instant.parse.
            createFailure2 = str.length() == 10 ? LocalDate.parse(str).atStartOfDay(ZoneId.of("UTC")).toInstant() : Instant.parse(StringsKt.replace(str, ' ', 'T', false));
        } catch (Throwable th) {
            createFailure2 = ChatSupport.wrapFailure(th);
        }
        // Any parse error yields null. So does a null str, because its length() call throws inside
        // the try.
        if (createFailure2 instanceof Failure) {
            return null;
        }
        return (Instant) createFailure2;
    }

    public static final String formatIsoDate(String iso) {
        Intrinsics.checkNotNullParameter(iso, "iso");
        Object createFailure;
        try {
            LocalDate date = LocalDate.parse(iso);
            // Month value 1–12 maps to list index 0–11, so day 5 of month 3 gives "5 de marzo".
            createFailure = date.getDayOfMonth() + " de " + fullMonthNames.get(date.getMonthValue() - 1);
        } catch (Throwable th) {
            createFailure = ChatSupport.wrapFailure(th);
        }
        if (createFailure instanceof Failure) {
            // Unparseable input shows an em dash placeholder instead of failing.
            return "—";
        }
        return (String) createFailure;
    }
}
