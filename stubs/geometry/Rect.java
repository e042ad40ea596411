// Stand-in: readable alias of geometry Rect.
package geometry;

public class Rect {
    public final float left, top, right, bottom;
    public Rect(float left, float top, float right, float bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
}
