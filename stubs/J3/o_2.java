// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its minified name.
package J3;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int g0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
