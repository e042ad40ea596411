// Stand-in: readable alias of compose.ui.window PopupProperties (flags kept).
package popup;

/**
 * Keeps three of the real PopupProperties flags; dismissOnBackPress, dismissOnClickOutside and the
 * others are absent.
 */
public class PopupProperties {
    public final boolean focusable, clippingEnabled;
    public final SecureFlagPolicy securePolicy;
    public PopupProperties(boolean focusable, SecureFlagPolicy securePolicy, boolean clippingEnabled) {
        this.focusable = focusable; this.securePolicy = securePolicy; this.clippingEnabled = clippingEnabled;
    }
}
