// Stand-in for the interactions an indication counts, under made-up names: Open/CloseA/CloseB =
// PressInteraction Press/Release/Cancel, OpenB/CloseC = HoverInteraction Enter/Exit, OpenC/CloseD
// = FocusInteraction Focus/Unfocus.
package app.store;

public interface StoreEvent extends androidx.compose.foundation.interaction.Interaction {
    final class Open implements StoreEvent { }
    final class CloseA implements StoreEvent { }
    final class CloseB implements StoreEvent { }
    final class OpenB implements StoreEvent { }
    final class CloseC implements StoreEvent { }
    final class OpenC implements StoreEvent { }
    final class CloseD implements StoreEvent { }
}
