// Stand-in for kotlin.collections.CollectionsKt (merged by R8) under its minified name.
package J3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** sorted */
    public static List A0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List B0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n) */
    public static List C0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList */
    public static List E0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static Set H0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** chunked(iterable, 2) */
    public static ArrayList j0(Iterable iterable) {
        return new ArrayList(CollectionsKt.chunked(iterable, 2));
    }

    /** contains */
    public static boolean k0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct */
    public static List l0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(iterable, n) */
    public static List m0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast(list, 1) */
    public static List n0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** first */
    public static Object o0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object p0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static Object q0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: mask bit 2 prefix, 4 postfix, 32 transform; limit and truncated keep their defaults. */
    public static String t0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** last */
    public static Object u0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object v0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(collection, elements) */
    public static ArrayList x0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element) */
    public static ArrayList y0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** singleOrNull */
    public static Object z0(List list) {
        return CollectionsKt.singleOrNull(list);
    }
}
