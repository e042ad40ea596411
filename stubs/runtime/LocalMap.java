// Stand-in: readable alias of Compose's PersistentCompositionLocalMap.
package runtime;

public abstract class LocalMap extends CompositionContext {
    protected LocalMap(java.util.HashMap<Object, Object> v) { super(v); }
}
