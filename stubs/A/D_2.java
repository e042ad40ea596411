// Stand-in for LazyListState (minified): nothing is laid out, so its layout info is empty (h.e() false, h() with no visible items); d.b = first visible index.
package A;

public class D_2 implements foundation.ListState {
    /** Layout readiness (e()) and, as h(), the layout info. */
    public static final class Info {
        public final java.util.List k = new java.util.ArrayList();
        public int n;
        public boolean e() { return false; }
    }
    public static final class Position {
        public final O.f0_2 b, c;
        Position(int index, int offset) { b = new O.f0_2(index); c = new O.f0_2(offset); }
    }
    public final Info h = new Info();
    /** Kept for LazyListContent: f interaction source, k/l remeasurement and await-layout modifiers, m.i item-animation modifier, n beyond-bounds info, o prefetch state. */
    public final Object f = null, n = null, o = null; public final a0.q_2 k = a0.n_2.a, l = a0.n_2.a; public final Anim m = new Anim();
    public static final class Anim { public final a0.q_2 i = a0.n_2.a; }
    public final Position d;
    public D_2(int index, int offset) { d = new Position(index, offset); }
    public D_2() { this(0, 0); }
    public Info h() { return h; }
    /** scrollToItem(index): the first visible index becomes index, offset 0 (nothing is laid out, so at once). */
    public void f(int index) { d.b.i(index); d.c.i(0); }
    /** requestScrollToItem(index), the same at once. */
    public void j(int index) { f(index); }
    /** canScrollForward */
    public boolean a() { return false; }
}
