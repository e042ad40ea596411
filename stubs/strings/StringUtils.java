// Stand-in for kotlin.text.StringsKt under a made-up name: trimText and trim are trim(CharSequence).
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    public static String take(String value, int n) {
        return StringsKt.take(value, n);
    }

    public static CharSequence trimText(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }
}
