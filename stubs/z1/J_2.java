// Stand-in for androidx.fragment.app.FragmentStore (minified): s() lists the active fragments.
package z1;

import java.util.ArrayList;
import java.util.List;

public final class J_2 {
    public final ArrayList<t_2> fragments = new ArrayList<>();

    public final List<t_2> s() {
        return new ArrayList<>(fragments);
    }
}
