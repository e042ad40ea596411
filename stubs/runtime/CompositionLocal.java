// Stand-in: readable alias of Compose's CompositionLocal.
package runtime;

public abstract class CompositionLocal extends androidx.compose.runtime.CompositionLocal {
    protected CompositionLocal(kotlin.jvm.functions.Function0<?> f) { super(f); }
}
