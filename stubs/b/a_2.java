// Stand-in for an androidx API-34 helper (minified): a() is
// AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION.
package b;

import android.view.accessibility.AccessibilityNodeInfo;

public final class a_2 {
    private a_2() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction a() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
