// Stand-in for TextLayoutResultProxy (minified): a = the TextLayoutResult.
package F;

public class M0_2 {
    public final K0.I_2 a = new K0.I_2();
}
