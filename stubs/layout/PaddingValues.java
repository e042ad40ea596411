// Stand-in: readable alias of PaddingValues (y.a0_2).
package layout;

public class PaddingValues extends y.a0_2 {
    public PaddingValues(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
