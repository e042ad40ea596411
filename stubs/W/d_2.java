// Stand-in for ComposableLambdaImpl (minified): new W.d_2(key, block, tracked).
package W;

public final class d_2 extends ComposableLambda {
    public d_2(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
