// Stand-in for androidx.activity.OnBackPressedDispatcher (readable alias): callbacks added for a lifecycle owner, the last enabled one handles back.
package activity;

import java.util.ArrayList;

public class BackDispatcher {
    public final ArrayList<backpress.BackHandlerState> callbacks = new ArrayList<>();
    public void addCallback(androidx.lifecycle.LifecycleOwner owner, backpress.BackHandlerState callback) { callbacks.add(callback); }
    public void removeCallback(backpress.BackHandlerState callback) { callbacks.remove(callback); }
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            backpress.BackHandlerState callback = callbacks.get(i);
            if (callback.enabled) { callback.handleOnBackPressed(); return true; }
        }
        return false;
    }
}
