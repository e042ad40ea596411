// Stand-in for SnapshotMutationPolicy object (a = structuralEqualityPolicy?) (minified).
package O;

public class M0_2 {
}
