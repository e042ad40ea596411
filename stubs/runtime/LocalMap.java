// Stand-in: readable alias of Compose's PersistentCompositionLocalMap.
package runtime;

public abstract class LocalMap extends androidx.compose.runtime.CompositionLocalMap {
    protected LocalMap(java.util.HashMap<Object, Object> v) { super(v); }
}
