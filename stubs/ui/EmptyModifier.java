// Stand-in: readable alias of Modifier.Companion.
package ui;

public final class EmptyModifier {
    private EmptyModifier() { }
    public static final a0.n_2 INSTANCE = a0.n_2.a;
}
