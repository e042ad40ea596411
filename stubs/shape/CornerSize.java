// Stand-in: readable alias of foundation.shape CornerSize.
package shape;

public interface CornerSize {
    float toPx(long shapeSize, unit.Density density);
}
