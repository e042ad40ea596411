// Stand-in for AndroidContentCaptureManager (minified): c() = current semantics nodes by id (b(id) = get); nothing is captured here, so it is empty.
package c0;

public class c_2 {
    public static final class Nodes {
        public final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();
        public Object b(int id) { return map.get(id); }
    }
    public final Nodes nodes = new Nodes();
    public Nodes c() { return nodes; }
}
