// Stand-in for ComposableLambdaKt (minified): d(key, block, composer) = rememberComposableLambda.
package W;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() { }
    public static d_2 d(int key, Object block, Composer c) {
        Object v = c.I();
        if (v == Composer.EMPTY) { v = new d_2(key, block, true); c.e0(v); }
        d_2 l = (d_2) v;
        l.update(block);
        return l;
    }
}
