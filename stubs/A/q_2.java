// Stand-in for the LazyList measure policy (minified): keeps its inputs; measure is not run.
package A;

public final class q_2 implements V3.e_2 {
    public final Object[] inputs;
    public q_2(D_2 state, y.a0_2 contentPadding, Object itemProvider, y.h_2 arrangement, Object scope, Object graphicsContext, Object sticky, a0.g_2 align) {
        inputs = new Object[]{state, contentPadding, itemProvider, arrangement, scope, graphicsContext, sticky, align};
    }
    public Object g(Object measureScope, Object constraints) { return null; }
}
