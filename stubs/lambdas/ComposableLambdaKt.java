// Stand-in: readable alias of Compose's ComposableLambdaKt.
package lambdas;

import androidx.compose.runtime.Composer;

public class ComposableLambdaKt {
    protected ComposableLambdaKt() { }
    public static W.d_2 rememberComposableLambda(int key, Object block, Composer c) { return W.j_2.d(key, block, c); }
    /**
     * The overloads taking tracked drop the flag, which Compose keeps in the lambda.
     */
    public static W.d_2 rememberComposableLambda(int key, boolean tracked, Object block, Composer c) { return W.j_2.d(key, block, c); }
    public static W.d_2 composableLambda(int key, Object block, Composer c) { return W.j_2.d(key, block, c); }
    public static W.d_2 composableLambda(int key, boolean tracked, Object block, Composer c) { return W.j_2.d(key, block, c); }
    public static W.d_2 composableLambdaInstance(int key, boolean tracked, Object block) { return new W.d_2(key, block, tracked); }
}
