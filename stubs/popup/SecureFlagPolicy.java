// Stand-in: readable alias of compose.ui.window SecureFlagPolicy.
package popup;

public enum SecureFlagPolicy { Inherit, SecureOn, SecureOff }
