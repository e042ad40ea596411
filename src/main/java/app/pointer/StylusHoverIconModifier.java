/*
 * Hover-icon modifier variant that reacts to pointer types 3 and 4. It applies an icon by writing
 * it into the icon holder found through the hover-icon modifier local.
 */
package app.pointer;

import app.core.ModifierKeys;
import app.core.PointerIconState;
import app.modifier.ModifierLocals;
import app.modifier.ModifierScope;

public final class StylusHoverIconModifier extends HoverIconModifierBase {
    public StylusHoverIconModifier(ModifierNode modifierNode, ModifierScope modifierScope) {
        super(modifierNode, modifierScope);
    }

    @Override
    public final boolean isStylusHoverType(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final void setPointerIcon(PointerIcon pointerIcon) {
        // When no holder is provided through hoverIconKey, the icon is silently dropped.
        PointerIconHost pointerIconHost = (PointerIconHost) ModifierLocals.get(this, ModifierKeys.hoverIconKey);
        if (pointerIconHost != null) {
            ((PointerIconState) pointerIconHost).icon = pointerIcon;
        }
    }

    @Override
    public final Object getInspectorName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
