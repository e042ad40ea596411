/*
 * Adapts the platform AccessibilityNodeProvider callbacks to the wrapped p_2 provider. Incoming
 * platform nodes are wrapped in NodeInfo before delegation, and NodeInfo results are unwrapped to
 * their platform info field.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import j3.p_2;

import java.util.List;

public final class NodeProviderWrapper extends AccessibilityNodeProvider {
    public final p_2 provider;

    public NodeProviderWrapper(p_2 provider) {
        this.provider = provider;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String extraDataKey, Bundle bundle) {
        this.provider.m(virtualViewId, new NodeInfo(accessibilityNodeInfo), extraDataKey, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // A null NodeInfo from the provider is returned as null rather than dereferenced.
        NodeInfo nodeInfo = this.provider.o(virtualViewId);
        if (nodeInfo == null) {
            return null;
        }
        return nodeInfo.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        this.provider.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        // Unwraps the focused node in the same way; focus is the focus type passed in by the
        // platform.
        NodeInfo nodeInfo = this.provider.v(focus);
        if (nodeInfo == null) {
            return null;
        }
        return nodeInfo.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        // The virtual view id, action and arguments go through unchanged, and the provider's
        // boolean is the result.
        return this.provider.L(virtualViewId, action, bundle);
    }
}
