// Stand-in: readable alias of the type of ComposeUiNode.Constructor (z0.i_2).
package layout;

public interface Factory { }
