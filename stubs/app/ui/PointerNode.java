// Stand-in for Compose's PointerInputModifier under a made-up name.
package app.ui;

public interface PointerNode {
}
