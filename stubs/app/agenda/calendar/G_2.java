// Stand-in for foundation's CombinedClickableNode under the minified name the decompile gives it (in
// this package): O = doubleKeyClickStates (a long-keyed map, d = get), z = onClick.
package app.agenda.calendar;

public class G_2 extends a0.p_2 {
    public final KeyClickStates O = new KeyClickStates();
    public V3.a_2 z;

    public G_2(V3.a_2 onClick) { this.z = onClick; }

    /** DoubleKeyClickState: b = doubleTapMinTimeMillisElapsed. */
    public static final class KeyClickState {
        public boolean b;
    }

    public static final class KeyClickStates extends java.util.HashMap<Long, KeyClickState> {
        public KeyClickState d(long key) { return get(key); }
    }
}
