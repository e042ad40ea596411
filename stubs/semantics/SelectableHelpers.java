// Stand-in: readable alias of Modifier.semantics(mergeDescendants, properties) (H0.m_2.a).
package semantics;

public class SelectableHelpers {
    public static a0.q_2 applySemantics(Object mod, boolean mergeDescendants, Object properties) { return H0.m_2.a(mod, mergeDescendants, properties); }
}
