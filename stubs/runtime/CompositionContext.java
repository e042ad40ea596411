// Stand-in: readable alias of CompositionContext / the current CompositionLocalMap (the decompile uses one name for both).
package runtime;

public abstract class CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
    protected CompositionContext(java.util.HashMap<Object, Object> v) { super(v); }
}
