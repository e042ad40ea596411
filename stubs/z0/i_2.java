// Stand-in for the type of ComposeUiNode.Constructor (minified): () -> node.
package z0;

public class i_2 implements kotlin.jvm.functions.Function0<Object>, layout.Factory, node.ApplyFunction, nodes.ApplyFunction, uinode.ApplyFunction {
    public Object invoke() { return new androidx.compose.ui.node.LayoutNode(); }
}
