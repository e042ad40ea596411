// Stand-in for Shape (minified); a(intervals) = PathEffect.dashPathEffect.
package h0;

public interface F_2 {
    static i_2 a(float[] intervals) { return new i_2("dash", intervals); }
}
