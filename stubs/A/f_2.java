// Stand-in for SnapshotMutationPolicy (minified, as typed where O.M0_2.a is read).
package A;

public interface f_2 {
    /** As DrawScope's DrawContext (same minified name, library map): the transform f (its h = scale), size p(), canvas k() (its f = save); nothing is drawn. */
    l3.c_2 f = new l3.c_2(null);
    default long p() { return 0L; }
    default f_2 k() { return this; }
    default void f() { }
}
