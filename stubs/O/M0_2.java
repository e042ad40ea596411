// Stand-in for the structural-equality SnapshotMutationPolicy holder (minified): a = structuralEqualityPolicy.
package O;

public final class M0_2 {
    private M0_2() { }
    public static final A.f_2 a = new A.f_2() { };
}
