// Stand-in for FocusInteraction.Unfocus (minified): the Focus it ends.
package w;

public class e_2 implements i_2 {
    public final d_2 a;
    public e_2(d_2 focus) { a = focus; }
}
