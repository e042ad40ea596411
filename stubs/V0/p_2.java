// Stand-in for TextGeometricTransform (minified): a = scaleX, b = skewX.
package V0;

public class p_2 {
    public final float a, b;
    public p_2(float scaleX, float skewX) { a = scaleX; b = skewX; }
}
