// Stand-in for the MutableScatterMap SaveableStateHolderImpl keeps its registries in (minified): j(key) = get.
package p;

public class J_2 extends java.util.LinkedHashMap {
    public Object j(Object key) { return get(key); }
}
