// Stand-in: readable alias of Compose's ComposableLambdaImpl used as a scoped content lambda;
// render(scope, composer, changed) is invoke.
package lambdas;

public class ContentLambda extends ComposableLambda {
    public ContentLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }

    public void render(Object scope, Object composer, int changed) { f(scope, composer, changed); }
}
