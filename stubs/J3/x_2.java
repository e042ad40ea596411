// Stand-in for kotlin.collections.EmptySet under its minified name; e is its INSTANCE.
package J3;

import java.util.Set;

public final class x_2 {
    public static final Set e = kotlin.collections.SetsKt.emptySet();

    private x_2() {
    }
}
