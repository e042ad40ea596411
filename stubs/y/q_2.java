// Stand-in for BoxScope (minified; BoxWithConstraintsScope's maxWidth too): a() = matchParentSize, b(mod, alignment) = align, b() = maxWidth.
package y;

public interface q_2 {
    default a0.q_2 a() { return androidx.compose.ui.ElementModifier.on(a0.n_2.a, "matchParentSize"); }
    default a0.q_2 b(Object mod, Object alignment) { return androidx.compose.ui.ElementModifier.on(mod, "align", alignment); }
    default float b() { return 400f; }
}
