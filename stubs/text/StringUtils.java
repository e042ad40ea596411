// Stand-in for kotlin.text.StringsKt under a made-up name.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    public static int indexOfAny(CharSequence value, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(value, chars, startIndex, ignoreCase);
    }
}
