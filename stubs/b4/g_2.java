// Stand-in for kotlin.ranges.IntProgression under its minified name.
package b4;

public class g_2 extends kotlin.ranges.IntProgression {
    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
