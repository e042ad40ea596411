// Stand-in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter as the
// copied ViewCompat names it: the platform delegate that hands each call on to the compat delegate.
package ui.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public final class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    public final androidx.core.view.AccessibilityDelegateCompat compat;

    public AccessibilityDelegateAdapter(androidx.core.view.AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return compat.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // Only the wrapped info reaches the compat delegate here, while the library's adapter
        // first copies the view's screen-reader focus, heading, pane title and state description
        // onto it and afterwards adds the view's compat actions and text spans.
        compat.onInitializeAccessibilityNodeInfo(host, AccessibilityNodeInfoCompat.wrap(info));
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return compat.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        compat.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        compat.sendAccessibilityEventUnchecked(host, event);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProviderCompat provider = compat.getAccessibilityNodeProvider(host);
        return provider != null ? (AccessibilityNodeProvider) provider.getProvider() : null;
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return compat.performAccessibilityAction(host, action, args);
    }
}
