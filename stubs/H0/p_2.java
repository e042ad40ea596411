// Stand-in for SemanticsNode (minified): d = the unmerged SemanticsConfiguration (a property receiver), whose e holds its properties (g(key) = getOrNull).
package H0;

public class p_2 {
    public static final class Config {
        public final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        public Object g(Object key) { return map.get(key); }
    }
    public static final class Holder implements k_2 {
        public final Config e = new Config();
        public void j(Object key, Object value) { e.map.put(key, value); }
    }
    public final Holder d = new Holder();
    // g = id; children = the replaced children; h(mask, node) = getReplacedChildren$default.
    public int g;
    public final java.util.List<p_2> children = new java.util.ArrayList<>();
    public static java.util.List<p_2> h(int mask, p_2 node) { return node.children; }
}
