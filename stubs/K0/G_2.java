// Stand-in for TextInclusionStrategy.Companion (minified): b = ContainsCenter.
package K0;

public final class G_2 {
    private G_2() { }
    public static final A0.y1_2 b = new A0.y1_2() { };
}
