// Stand-in for kotlin.collections.ArraysKt under its minified name.
package J3;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** asList */
    public static List k0(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** fill(array, null) */
    public static void v0(Object[] array) {
        ArraysKt.fill(array, null, 0, array.length);
    }

    /** joinToString(bytes, "", transform) */
    public static String z0(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    /** filterNotNull */
    public static List w0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
