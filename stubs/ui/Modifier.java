// Stand-in: readable alias of Compose's Modifier (every stand-in modifier is one); Companion = the empty modifier.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    a0.n_2 Companion = a0.n_2.a, companion = a0.n_2.a;
}
