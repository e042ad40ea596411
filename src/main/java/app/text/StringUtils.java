package app.text;

import kotlin.text.StringsKt;

/**
 * Merged static text helpers (R8 holder): kotlin.text steps with their constant arguments folded
 * in, and the app's own text helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** Pads with leading zeros to length, as clock minutes are written ("5" gives "05"). */
    public static String padStart(String value, int length) {
        return StringsKt.padStart(value, length, '0');
    }

    /** take(n): the first n characters. */
    public static String takeFirst(String value, int n) {
        return StringsKt.take(value, n);
    }

    /** takeLast(n): the last n characters. */
    public static String takeLast(String value, int n) {
        return StringsKt.takeLast(value, n);
    }

    /** dropLast(10): what stands before a ten-digit local number ("5215512345678" gives "521"). */
    public static String leadingCountryCode(String value) {
        return StringsKt.dropLast(value, 10);
    }
}
