// Stand-in: readable alias of CanvasDrawScope: drawing calls draw nothing under the stand-in.
package canvas;

public class CanvasDrawScope implements j0.d_2 {
    public final CanvasState drawParams = new CanvasState();
    public long getSize() { return 0L; }
}
