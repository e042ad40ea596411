// Stand-in: readable alias of Modifier.Companion (instance = the empty modifier); every stand-in modifier is of this type too.
package ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    a0.n_2 instance = a0.n_2.a;
}
