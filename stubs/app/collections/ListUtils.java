// Stand-in for kotlin.collections.CollectionsKt under a made-up name: filterBy is plus(collection, element).
package app.collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList filterBy(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }
}
