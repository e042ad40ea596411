// Stand-in: readable alias of the type of ComposeUiNode's setters (z0.h_2).
package uinode;

public interface ApplyFunction { }
