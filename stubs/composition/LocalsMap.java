// Stand-in: readable alias of Compose's PersistentCompositionLocalMap.
package composition;

public abstract class LocalsMap extends runtime.LocalMap {
    protected LocalsMap(java.util.HashMap<Object, Object> v) { super(v); }
}
