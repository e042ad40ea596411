// Stand-in for androidx.core's AccessibilityDelegateCompat as the copied ViewCompat names it: the
// real compat delegate; adapter is its platform bridge.
package ui.view;

public class AccessibilityDelegateCompat extends androidx.core.view.AccessibilityDelegateCompat {
    public final AccessibilityDelegateAdapter adapter = new AccessibilityDelegateAdapter(this);
}
