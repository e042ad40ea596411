// Stand-in for TextFieldKeyInput (minified): a = the field state (d() = its layout), c = value,
// d = editable, f = prepared selection state, g = font resolver, h = undo tracker, i = dead-key
// combiner, j = key mapping (a(event) = the command or null), k = onValueChange; a(commands) =
// apply edit commands (no editor here: the commands are kept in applied).
package F;

public class y0_2 {
    public static class State {
        public M0_2 layout = new M0_2();

        public M0_2 d() { return layout; }
    }

    public static class Mapping {
        public V_2 a(android.view.KeyEvent event) { return null; }
    }

    public final State a = new State();
    public P0.w_2 c;
    public boolean d = true;
    public final J.d0_2 f = new J.d0_2();
    public P0.p_2 g;
    public T0 h;
    public final O_2 i = new O_2();
    public final Mapping j = new Mapping();
    public V3.c_2 k;
    public final java.util.List<Object> applied = new java.util.ArrayList<>();

    public y0_2(P0.w_2 value, V3.c_2 onValueChange) {
        this.c = value;
        this.k = onValueChange;
    }

    public void a(java.util.List commands) { applied.addAll(commands); }
}
