// Stand-in for foundation's BorderStroke: width and brush, kept.
package androidx.compose.foundation;

public final class BorderStroke {
    public final float width; public final Object brush;
    public BorderStroke(float width, Object brush) { this.width = width; this.brush = brush; }
}
