// Stand-in for foundation.layout BoxWithConstraintsScopeImpl (minified): maxWidth/maxHeight of an unmeasured box.
package androidx.compose.foundation.layout;

public final class b_2 implements y.q_2, BoxWithConstraintsScope {
    public float b() { return 400f; }
    public float c() { return 800f; }
}
