// Stand-in for NodeChain (minified): e = head node, d = tail node.
package z0;

public class a0_2 {
    public a0.p_2 e;
    public a0.p_2 d;
}
