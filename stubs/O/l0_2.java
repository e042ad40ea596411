// Stand-in for PersistentCompositionLocalMap (minified).
package O;

public final class l0_2 extends composition.LocalsMap {
    public static final l0_2 EMPTY = new l0_2(new java.util.HashMap<>());
    public l0_2(java.util.HashMap<Object, Object> v) { super(v); }
}
