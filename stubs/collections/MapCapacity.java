// Stand-in for kotlin.collections.MapsKt under a made-up name.
package collections;

import kotlin.collections.MapsKt;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
