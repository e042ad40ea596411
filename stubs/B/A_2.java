// Stand-in for LazyLayout (minified): a(itemProvider, modifier, prefetchState, measurePolicy, composer, changed) emits a lazy layout node
// with every item of the LazyList content the provider reads (A.j_2); measure policy kept, not run.
package B;

public final class A_2 {
    private A_2() { }
    public static void a(Object itemProvider, a0.q_2 modifier, Object prefetchState, Object measurePolicy, O.o_2 composer, int changed) {
        Object items = itemProvider instanceof A.m_2 ? ((A.m_2) itemProvider).get() : null;
        if (items instanceof A.j_2) {
            A.j_2.compose(composer, "LazyLayout", modifier, (A.j_2) items);
        } else {
            composer.emitNode("LazyLayout", modifier);
            composer.p(true);
        }
    }
}
