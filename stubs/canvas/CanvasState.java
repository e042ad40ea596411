// Stand-in: readable alias of CanvasDrawScope.DrawParams (canvas kept).
package canvas;

public class CanvasState {
    public graphics.DrawTarget canvas;
}
