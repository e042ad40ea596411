// Stand-in for androidx.activity's API-33 helper (minified): a(activity) is
// Activity.getOnBackInvokedDispatcher.
package a1;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class k_2 {
    private k_2() {
    }

    public static OnBackInvokedDispatcher a(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
