// Stand-in: readable alias of Compose's DisposableEffectScope.
package O;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope { }
