// Stand-in for Compose's HoverIconModifierNode under a made-up name: kept with its icon and
// settings; isStylusHoverType is isRelevantPointerType, setPointerIcon displayIcon, getInspectorName
// traverseKey. No pointer events arrive under the stand-in.
package app.pointer;

import app.modifier.ModifierScope;

public abstract class HoverIconModifierBase {
    public final ModifierNode icon;
    public final ModifierScope scope;

    public HoverIconModifierBase(ModifierNode icon, ModifierScope scope) {
        this.icon = icon;
        this.scope = scope;
    }

    public abstract boolean isStylusHoverType(int pointerType);

    public abstract void setPointerIcon(PointerIcon pointerIcon);

    public abstract Object getInspectorName();

    /** Compose's Modifier.Node, as the icon argument is typed. */
    public interface ModifierNode {
    }

    /** Compose's PointerIcon. */
    public interface PointerIcon {
    }

    /** Compose's PointerIconService. */
    public interface PointerIconHost {
    }
}
