// Stand-in for IntObjectMap (minified): a(key) = containsKey.
package p;

public class m_2 {
    public final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

    public boolean a(int key) { return map.containsKey(key); }
}
