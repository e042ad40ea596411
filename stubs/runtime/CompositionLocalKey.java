// Stand-in: readable alias of Compose's CompositionLocal.
package runtime;

public abstract class CompositionLocalKey extends CompositionLocal {
    protected CompositionLocalKey(kotlin.jvm.functions.Function0<?> f) { super(f); }
}
