// Stand-in for LazyLayoutBeyondBoundsState (minified): keeps the list state.
package A;

public class e_2 {
    public final D_2 a;
    public e_2(D_2 state) { a = state; }
}
