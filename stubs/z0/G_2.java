// Stand-in for node internals (NodeCoordinator, LayoutNode …) (minified).
package z0;

public class G_2 {
}
