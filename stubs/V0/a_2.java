// Stand-in for BaselineShift (minified): a = multiplier.
package V0;

public class a_2 {
    public final float a;
    public a_2(float multiplier) { a = multiplier; }
}
