// Stand-in for kotlin.collections.EmptyList under a made-up name: empty is EmptyList.INSTANCE.
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List empty = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
