// Stand-in for the LazyList restart lambda (minified): keeps the arguments; every pass reruns the whole composition, so g() has nothing of its own to do.
package A;

public final class b_2 implements V3.e_2 {
    final a0.q_2 modifier; final D_2 state; final y.a0_2 contentPadding; final v.l_2 fling; final boolean enabled; final overscroll.OverscrollEffect overscroll;
    final a0.g_2 align; final y.h_2 arrangement; final V3.c_2 content; final int changed, changed1;
    public b_2(a0.q_2 modifier, D_2 state, y.a0_2 contentPadding, v.l_2 fling, boolean enabled, overscroll.OverscrollEffect overscroll, a0.g_2 align, y.h_2 arrangement, V3.c_2 content, int changed, int changed1) {
        this.modifier = modifier; this.state = state; this.contentPadding = contentPadding; this.fling = fling; this.enabled = enabled; this.overscroll = overscroll;
        this.align = align; this.arrangement = arrangement; this.content = content; this.changed = changed; this.changed1 = changed1;
    }
    public Object g(Object composer, Object changed) {
        return I3.n_2.a;
    }
}
