// Stand-in for kotlin.collections.CollectionsKt under a made-up name: capacityOf is collectionSizeOrDefault(10).
package app.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int capacityOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
