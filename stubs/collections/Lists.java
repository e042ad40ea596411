// Stand-in for kotlin.collections.ArraysKt under a made-up name.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class Lists {
    private Lists() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
