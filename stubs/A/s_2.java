// Stand-in for a foundation lambda group (minified): case 5 = TextFieldKeyInput's command block
// (command, key input, consumed flag). No editor here: the command leaves the selection as it is.
package A;

public final class s_2 implements V3.c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public s_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object h(Object target) { return I3.n_2.a; }
}
