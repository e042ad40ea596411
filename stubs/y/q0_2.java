// Stand-in for a composed WindowInsets padding factory (minified): the element it makes keeps its arguments.
package y;

public final class q0_2 implements V3.f_2 {
    public final int a, b;
    public q0_2(int a, int b) { this.a = a; this.b = b; }
    public Object f(Object modifier, Object composer, Object changed) {
        return androidx.compose.ui.ElementModifier.on(modifier, "windowInsetsPadding", a, b);
    }
}
