// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt under its minified name.
package J3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** addAll(collection, elements) */
    public static boolean i0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
