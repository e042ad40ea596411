// Stand-in for kotlin.text.StringsKt__StringsJVMKt (and StringNumberConversions) under its minified name.
package e4;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** replace(text, ' ', newChar) */
    public static String j0(String text, char newChar) {
        return StringsKt.replace(text, ' ', newChar, false);
    }

    /** replace(text, oldValue, newValue) */
    public static String k0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replace(text, oldChar, newChar) */
    public static String l0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean n0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer o0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
