// Stand-in for androidx.activity.OnBackPressedDispatcher (minified), with the members the app
// calls: e the platform OnBackInvokedDispatcher, g whether enabled callbacks exist, d(register)
// updateBackInvokedCallbackState, e() onBackPressed (runs the fallback, the activity's own back).
package b;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class A_2 {
    public final Runnable fallback;
    public OnBackInvokedDispatcher e;
    public boolean g;
    private OnBackInvokedCallback callback;
    private boolean registered;

    public A_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void d(boolean register) {
        if (e == null) return;
        if (callback == null) callback = this::e;
        if (register && !registered) {
            e.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            registered = true;
        } else if (!register && registered) {
            e.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }

    public final void e() {
        if (fallback != null) fallback.run();
    }
}
