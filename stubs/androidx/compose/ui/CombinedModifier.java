// Stand-in for Compose's CombinedModifier: outer then inner.
package androidx.compose.ui;

public class CombinedModifier implements a0.q_2 {
    public final Object outer, inner;
    public CombinedModifier(Object outer, Object inner) { this.outer = outer; this.inner = inner; }
    public a0.q_2 c(a0.q_2 other) { return other instanceof a0.n_2 ? this : new CombinedModifier(this, other); }
    /**
     * Compose wraps these elements in [ ]; no brackets here.
     */
    public String toString() { return outer + ", " + inner; }
}
