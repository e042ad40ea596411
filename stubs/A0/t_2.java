// Stand-in for a Compose ui lambda group (minified): case 18 = FocusableNode's pinnable-container
// lookup, which stores the container's pin handle in the ref (none here: nothing is pinnable).
package A0;

public final class t_2 implements V3.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public t_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        if (kind == 18) {
            ((W3.u_2) a).e = null;
        }
        return I3.n_2.a;
    }
}
