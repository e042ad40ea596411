// Stand-in for foundation's ScrollState under the minified name the decompile gives it (in this package): a = value, d = maxValue, b = viewportSize, c = interactionSource, i = Saver.
package app.agenda.calendar;

public class E0_2 {
    public static final H.q_2 i = new H.q_2(0, null, null);
    public final O.f0_2 a, b, d;
    public final w.j_2 c = new w.j_2();
    public E0_2(int initial) {
        a = new O.f0_2(initial);
        b = new O.f0_2(0);
        d = new O.f0_2(Integer.MAX_VALUE);
    }
}
