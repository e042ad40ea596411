// Stand-in for BoxKt (minified): d(alignment, propagate) = Box measure policy; a(modifier, composer, changed) = Box(modifier).
package y;

import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() { }
    public static s_2 d(Object alignment, boolean propagateMinConstraints) { return new s_2("Box", null, alignment); }
    public static void a(Object modifier, Composer c, int changed) {
        c.emitNode("Box", modifier).measurePolicy = d(a0.c_2.e, false);
        c.p(true);
    }
}
