// Stand-in for androidx.core's ViewCompat.Api20Impl as the copied ViewCompat names it.
package ui.view;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApi21 {
    private WindowInsetsApi21() {
    }

    public static WindowInsets dispatchApplyInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }
}
