// Stand-in for RowScope (minified).
package y;

public interface g0_2 extends ButtonScope {
    g0_2 INSTANCE = new g0_2() { };
    /** a() = Modifier.weight(1f) (fill), kept as an element. */
    default a0.q_2 a() { return androidx.compose.ui.ElementModifier.on(a0.n_2.a, "weight", 1f); }
}
