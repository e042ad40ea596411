// Stand-in for kotlin.text.StringsKt under a made-up name: replaceChar is replace(s, old, new, ignoreCase = false).
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String replaceChar(String value, char oldChar, char newChar) {
        return StringsKt.replace(value, oldChar, newChar, false);
    }
}
