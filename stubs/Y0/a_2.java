// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under a minified name; mask bit 1 separator, 32 transform.
package Y0;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static String a(Iterable iterable, CharSequence separator, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // Prefix, postfix, limit and truncation marker stay Kotlin's defaults.
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", transform);
    }
}
