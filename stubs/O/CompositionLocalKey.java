// Stand-in: readable alias of Compose's CompositionLocal.
package O;

public class CompositionLocalKey extends runtime.CompositionLocalKey {
    public CompositionLocalKey(kotlin.jvm.functions.Function0<?> f) { super(f); }
}
