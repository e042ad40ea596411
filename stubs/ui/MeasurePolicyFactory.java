// Stand-in: readable alias of ComposedModifierKt (materialize = materializeModifier, composed) plus two alignments.
package ui;

public final class MeasurePolicyFactory {
    private MeasurePolicyFactory() { }
    public static final a0.b_2 alignStart = a0.c_2.q, alignEnd = a0.c_2.s;
    public static a0.q_2 materialize(androidx.compose.runtime.Composer c, Object mod) { return a0.a_2.c(c, (a0.q_2) mod); }
    public static a0.q_2 composed(Object mod, Object factory) { return a0.a_2.a((a0.q_2) mod, factory); }
}
