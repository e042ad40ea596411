// Stand-in: readable alias of Compose's Modifier (the decompile names some modifier values this way).
package ui;

public interface RowMeasure extends androidx.compose.ui.Modifier {
    RowMeasure then(androidx.compose.ui.Modifier other);
}
