// Stand-in for kotlin.collections.EmptyMap (private in the stdlib) under a made-up name; INSTANCE is emptyMap().
package J3;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
