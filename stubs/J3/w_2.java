// Stand-in for kotlin.collections.EmptyMap under its minified name; e is its INSTANCE.
package J3;

import java.util.Map;

public final class w_2 {
    public static final Map e = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
