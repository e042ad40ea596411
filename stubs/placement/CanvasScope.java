// Stand-in: readable alias of Placeable.PlacementScope: placing does nothing (measure policies are kept, never run).
package placement;

public interface CanvasScope {
    static void drawItem(CanvasScope scope, DrawItem item, int x, int y) { }
    static void drawItemRelative(CanvasScope scope, DrawItem item, int x, int y) { }
    static void drawItemWithLayer(CanvasScope scope, DrawItem item, int x, int y) { }
}
