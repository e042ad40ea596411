// Stand-in for Compose's DisposableEffectScope.
package androidx.compose.runtime;

public class DisposableEffectScope {
    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> block) { return block::invoke; }
}
