// Stand-in for SemanticsNode (minified): d = the unmerged config holder, whose e is the SemanticsConfiguration (g(key) = getOrNull).
package H0;

public class p_2 {
    public static final class Config {
        public final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        public Object g(Object key) { return map.get(key); }
    }
    public static final class Holder { public final Config e = new Config(); }
    public final Holder d = new Holder();
}
