// Stand-in for FocusInteraction.Unfocus (minified).
package w;

public class e_2 implements g_2 {
    public final d_2 a;
    public e_2(d_2 focus) { a = focus; }
}
