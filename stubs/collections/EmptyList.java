// Stand-in for kotlin.collections.EmptyList under a made-up name: instance is EmptyList.INSTANCE.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List instance = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
