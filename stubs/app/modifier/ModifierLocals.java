// Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf under a made-up name:
// nodes are not attached under the stand-in, so a local reads its default value.
package app.modifier;

import androidx.compose.runtime.CompositionLocal;

public final class ModifierLocals {
    private ModifierLocals() {
    }

    public static Object get(Object node, Object local) {
        return ((CompositionLocal) local).defaultValue();
    }
}
