// Stand-in: readable alias of Compose's ComposableLambdaImpl.
package lambdas;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
