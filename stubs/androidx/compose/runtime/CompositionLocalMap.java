// Stand-in for Compose's CompositionLocalMap: the locals provided at a point of the composition.
package androidx.compose.runtime;

import java.util.HashMap;

public abstract class CompositionLocalMap {
    protected final HashMap<Object, Object> values;
    /** The composer whose locals these are, when handed out as a parent CompositionContext. */
    public Composer owner;
    protected CompositionLocalMap(HashMap<Object, Object> values) { this.values = values; }
    public Object read(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return ((CompositionLocal) local).defaultValue();
    }
    public O.l0_2 withOwner(Composer c) {
        O.l0_2 m = new O.l0_2(values);
        m.owner = c;
        return m;
    }
    public O.l0_2 plus(O.p0_2... provided) {
        HashMap<Object, Object> m = new HashMap<>(values);
        for (O.p0_2 p : provided) if (p != null) m.put(p.local, p.value);
        return new O.l0_2(m);
    }
}
