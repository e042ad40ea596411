// Stand-in: readable alias of Compose's CompositionLocal.
package O;

public abstract class CompositionLocalKey extends runtime.CompositionLocalKey {
    protected CompositionLocalKey(kotlin.jvm.functions.Function0<?> f) { super(f); }
}
