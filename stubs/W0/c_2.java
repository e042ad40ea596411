// Stand-in for Density (minified): c() = density, j0(textUnit) = TextUnit.toPx; the real-named and readable Density too.
package W0;

public class c_2 implements androidx.compose.ui.unit.Density, unit.Density {
    public final float density, fontScale;
    public c_2(float density, float fontScale) { this.density = density; this.fontScale = fontScale; }
    public float getDensity() { return density; }
    public float getFontScale() { return fontScale; }
    public float c() { return density; }
    /** Int.toDp: px to dp. */
    public float f0(int px) { return px / density; }
    /** TextUnit (packed: value in the low 32 bits as float bits) to px. */
    public float j0(long textUnit) { return Float.intBitsToFloat((int) textUnit) * fontScale * density; }
}
