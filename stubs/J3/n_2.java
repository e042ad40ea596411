// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt under its minified name.
package J3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** lastIndex */
    public static int a0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List b0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow */
    public static void e0() {
        CollectionsKt.throwCountOverflow();
    }
}
