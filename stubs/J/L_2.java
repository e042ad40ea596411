// Stand-in for TextFieldPreparedSelection (minified): g = the text, f = the selection being edited.
package J;

public class L_2 {
    public final Object g;
    public long f;

    public L_2(P0.w_2 value, P0.p_2 resolver, F.M0_2 layout, d0_2 state) {
        this.g = value.a;
        this.f = value.b;
    }
}
