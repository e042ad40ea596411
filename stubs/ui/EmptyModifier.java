// Stand-in: readable alias of Modifier.Companion (a0.n_2 is this type).
package ui;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    a0.n_2 INSTANCE = a0.n_2.a;
}
