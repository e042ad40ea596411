// Stand-in for kotlin.collections.ArraysKt under a made-up name: joinToString(bytes, transform) joins with no separator.
package collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayStrings {
    private ArrayStrings() {
    }

    public static String joinToString(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
