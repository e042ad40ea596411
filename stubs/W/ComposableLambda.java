// Stand-in: readable alias of Compose's ComposableLambdaImpl.
package W;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
