// Stand-in for kotlin.collections.CollectionsKt under a made-up name: listOf(vararg).
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
