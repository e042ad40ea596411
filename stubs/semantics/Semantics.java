// Stand-in: readable alias of Modifier.semantics(mergeDescendants, properties) (H0.m_2.a).
package semantics;

public class Semantics {
    public static a0.q_2 semantics(Object mod, boolean mergeDescendants, Object properties) { return H0.m_2.a(mod, mergeDescendants, properties); }
}
