// Stand-in: readable alias of Density (W0.c_2 is every one).
package unit;

public interface Density {
    float getDensity();
    float getFontScale();
    default float toPx(float dp) { return dp * getDensity(); }
}
