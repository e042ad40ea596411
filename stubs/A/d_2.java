// Stand-in for LazyLayoutSemanticState (minified): keeps the list state.
package A;

public class d_2 {
    public final D_2 a;
    public d_2(D_2 state) { a = state; }
}
