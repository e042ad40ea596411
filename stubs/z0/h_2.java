// Stand-in for the type of ComposeUiNode's setters (minified): (node, value) -> Unit.
package z0;

import androidx.compose.ui.node.LayoutNode;

public abstract class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, node.UiNodeSetter, nodes.UiNodeSetter, uinode.UiNodeSetter, node.ApplyFunction, nodes.ApplyFunction, uinode.ApplyFunction {
    public abstract void apply(LayoutNode node, Object value);
    public final Object invoke(Object node, Object value) { apply((LayoutNode) node, value); return kotlin.Unit.INSTANCE; }
}
