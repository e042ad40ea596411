// Stand-in: readable alias of BoxKt's measure policy (y.n_2.d).
package layouts;

public class BoxMeasures {
    public static y.s_2 measurePolicy(Object alignment, boolean propagateMinConstraints) { return y.n_2.d(alignment, propagateMinConstraints); }
}
