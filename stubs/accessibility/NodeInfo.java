// Stand-in for androidx.core's AccessibilityNodeInfoCompat under a made-up name: info is the
// wrapped node (unwrap()), actionName(id) is the library's getActionSymbolicName(id).
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.lang.reflect.Method;

public class NodeInfo extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }

    /** The same node as a NodeInfo; null stays null. */
    public static NodeInfo of(AccessibilityNodeInfoCompat compat) {
        if (compat == null) {
            return null;
        }
        return compat instanceof NodeInfo ? (NodeInfo) compat : new NodeInfo(compat.unwrap());
    }

    /** The library method is package-private, hence the reflective call. */
    public static String actionName(int actionId) {
        try {
            Method method = AccessibilityNodeInfoCompat.class.getDeclaredMethod("getActionSymbolicName", int.class);
            method.setAccessible(true);
            return (String) method.invoke(null, actionId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
