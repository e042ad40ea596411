// Stand-in for kotlin.collections.CollectionsKt under a made-up name.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List filter(Iterable iterable, Function1 predicate) {
        return CollectionsKt.filter(iterable, predicate);
    }
}
