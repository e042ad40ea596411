// Stand-in for the LazyList item-provider factory lambda (minified): keeps interval state, list state and key index; kept, not run.
package A;

public final class o_2 implements V3.a_2 {
    public final O.C_2 a; public final D_2 b; public final c_2 c; public final int d;
    public o_2(O.C_2 intervals, D_2 state, c_2 keyIndex, int kind) { a = intervals; b = state; c = keyIndex; d = kind; }
    public Object a() { return a.getValue(); }
}
