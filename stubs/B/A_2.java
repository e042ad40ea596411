// Stand-in for LazyLayout (minified): a(itemProvider, modifier, prefetchState, measurePolicy, composer, changed) emits a lazy layout node; measure policy kept, not run.
package B;

public final class A_2 {
    private A_2() { }
    public static void a(Object itemProvider, a0.q_2 modifier, Object prefetchState, Object measurePolicy, O.o_2 composer, int changed) {
        composer.emitNode("LazyLayout", modifier);
    }
}
