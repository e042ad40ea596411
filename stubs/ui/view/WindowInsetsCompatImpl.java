// Stand-in for androidx.core's WindowInsetsCompat.Impl as the copied ViewCompat names it:
// attachInsets is setRootWindowInsets, setRootView is copyRootViewBounds (both recorded).
package ui.view;

import android.view.View;

public class WindowInsetsCompatImpl {
    public final WindowInsetsCompat host;
    public WindowInsetsCompat rootInsets;
    public View rootView;

    public WindowInsetsCompatImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public void attachInsets(WindowInsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }
}
