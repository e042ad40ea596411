// Stand-in for com.google.firebase.components.CycleDetector.ComponentNode (minified): a the
// component, b the nodes it depends on, c the nodes that depend on it.
package R2;

import java.util.HashSet;
import java.util.Set;

public final class i_2 {
    public final b_2 a;
    public final Set<i_2> b = new HashSet<>();
    public final Set<i_2> c = new HashSet<>();

    public i_2(b_2 component) {
        this.a = component;
    }
}
