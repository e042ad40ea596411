// Stand-in for SemanticsModifierKt (minified): a(modifier, mergeDescendants, properties) = semantics, kept as an element.
package H0;

public final class m_2 {
    /** Ids handed to semantics nodes. */
    public static final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger(0);
    private m_2() { }
    public static a0.q_2 a(Object mod, boolean mergeDescendants, Object properties) {
        return androidx.compose.ui.ElementModifier.on(mod, "semantics", properties, mergeDescendants);
    }
}
