// Stand-in for SnapshotMutationPolicy (minified, as typed where O.M0_2.a is read).
package A;

public interface f_2 { }
