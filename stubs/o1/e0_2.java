// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (minified), through the
// decor view's system-UI flags: h0(light) setAppearanceLightStatusBars, g0(light)
// setAppearanceLightNavigationBars. f0_2 and g0_2 (Impl30, Impl35) extend it.
package o1;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Sets the light status-bar and navigation-bar flags at any API level, whereas androidx sets the
 * status flag only from API 23 and the navigation flag only from API 26.
 */
public class e0_2 {
    public final Window a;

    public e0_2(Window window) {
        this.a = window;
    }

    @SuppressWarnings("deprecation")
    public void h0(boolean light) {
        if (light) {
            a.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            a.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @SuppressWarnings("deprecation")
    public void g0(boolean light) {
        if (light) {
            a.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            a.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    @SuppressWarnings("deprecation")
    final void flag(int flag, boolean set) {
        View decor = a.getDecorView();
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(set ? visibility | flag : visibility & ~flag);
    }
}
