// Stand-in for one Modifier.Element: a kind (padding, clickable, semantics …) and its arguments, kept as given.
package androidx.compose.ui;

import java.util.Arrays;

public class ElementModifier implements a0.q_2 {
    public final String kind;
    public final Object[] args;
    public ElementModifier(String kind, Object... args) { this.kind = kind; this.args = args; }
    public a0.q_2 c(a0.q_2 other) { return other instanceof a0.n_2 ? this : new CombinedModifier(this, other); }
    public Object arg(int i) { return i < args.length ? args[i] : null; }

    /** mod then a new element. */
    public static a0.q_2 on(Object mod, String kind, Object... args) {
        a0.q_2 m = mod instanceof a0.q_2 ? (a0.q_2) mod : a0.n_2.a;
        return m.c(new ElementModifier(kind, args));
    }
    public String toString() { return kind + Arrays.toString(args); }
}
