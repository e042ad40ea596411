// Stand-in: readable alias of Compose's Modifier.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier { }
