// Stand-in: readable alias of compose.ui.window DialogProperties (flags kept).
package popup;

public class DialogProperties {
    public final boolean dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth;
    public final SecureFlagPolicy securePolicy;
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress; this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy; this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
    /** The defaults constructor (mask of defaulted parameters). */
    public DialogProperties(int mask) { this(true, true, SecureFlagPolicy.Inherit, true); }
}
