// Stand-in for kotlin.text.StringsKt (merged by R8) under its minified name.
package e4;

import java.util.List;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** isBlank */
    public static boolean A0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(text, length, '0') */
    public static String C0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** split(text, delimiters, false, 0) */
    public static List H0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(text, delimiter, missingDelimiterValue) */
    public static String I0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(text, delimiter) */
    public static String L0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take */
    public static String M0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** takeLast */
    public static String N0(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    /** trim */
    public static CharSequence O0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(text, chars) */
    public static String P0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** drop */
    public static String s0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** dropLast(text, 10) */
    public static String t0(String text) {
        return StringsKt.dropLast(text, 10);
    }

    /** indexOf$default(text, ch, startIndex, false, mask) */
    public static int y0(CharSequence text, char ch, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        // The search is always case-sensitive, because this stub takes no ignoreCase argument and
        // reads only mask bit 2.
        return StringsKt.indexOf(text, ch, startIndex, false);
    }
}
