// Stand-in for kotlin.collections.MapsKt under its minified name.
package J3;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    /** mapCapacity */
    public static int a0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map c0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** plus(map, pair) */
    public static Map e0(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }
}
