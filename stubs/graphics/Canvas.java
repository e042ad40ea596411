// Stand-in: readable alias of Compose's Canvas over an android.graphics.Canvas.
package graphics;

public class Canvas implements DrawTarget {
    public final android.graphics.Canvas canvas;
    public Canvas(android.graphics.Canvas canvas) { this.canvas = canvas; }
    public void save() { canvas.save(); }
    public void restore() { canvas.restore(); }
}
