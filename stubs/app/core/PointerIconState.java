// Stand-in for AndroidComposeView's PointerIconService under a made-up name: icon is the stylus
// hover icon it shows.
package app.core;

import app.pointer.HoverIconModifierBase;

public class PointerIconState implements HoverIconModifierBase.PointerIconHost {
    public HoverIconModifierBase.PointerIcon icon;
}
