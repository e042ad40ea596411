// Stand-in for kotlin.text.StringsKt under a made-up name: replace is replace(s, old, new, ignoreCase = false).
package strings;

import kotlin.text.StringsKt;

public final class StringEscaper {
    private StringEscaper() {
    }

    public static String replace(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }
}
