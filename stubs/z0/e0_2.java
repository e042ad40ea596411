// Stand-in for NodeCoordinator (minified): P0() = its tail node.
package z0;

public class e0_2 {
    public a0.p_2 tail;

    public a0.p_2 P0() { return tail; }
}
