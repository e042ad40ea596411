// Stand-in for kotlin.collections.EmptyList under its minified name; e is its INSTANCE.
package J3;

import java.util.List;

public final class v_2 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {
    }
}
