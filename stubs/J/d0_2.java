// Stand-in for TextPreparedSelectionState (minified): a = cachedX.
package J;

public class d0_2 {
    public Object a;
}
