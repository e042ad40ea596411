// Stand-in for the LazyList interval-content lambda (minified): builds the item intervals from the latest content; kept, not run.
package A;

public final class n_2 implements V3.a_2 {
    public final O.a0_2 a; public final int b;
    public n_2(O.a0_2 latestContent, int kind) { a = latestContent; b = kind; }
    public Object a() { j_2 scope = new j_2(); ((V3.c_2) a.getValue()).h(scope); return scope; }
}
