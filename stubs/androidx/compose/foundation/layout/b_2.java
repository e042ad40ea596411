// Stand-in for foundation.layout BoxWithConstraintsScopeImpl (minified): maxWidth/maxHeight of an unmeasured box.
package androidx.compose.foundation.layout;

public final class b_2 implements y.q_2, BoxWithConstraintsScope {
    /** density and the packed constraints (unbounded under the stand-in: W0.a_2 reads none). */
    public final W0.c_2 a = new W0.c_2(1f, 1f);
    public final long b = 0L;
    public float b() { return 400f; }
    public float c() { return 800f; }
}
