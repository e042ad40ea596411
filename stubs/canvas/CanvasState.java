// Stand-in: readable alias of CanvasDrawScope.DrawParams (canvas kept).
package canvas;

public class CanvasState {
    public graphics.DrawTarget canvas;
    public unit.Density density;
    public unit.LayoutDirection layoutDirection;
    public long size;
}
