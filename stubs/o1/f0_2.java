// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (minified), through the
// window's WindowInsetsController appearance.
package o1;

import android.view.Window;
import android.view.WindowInsetsController;

public class f0_2 extends e0_2 {
    public f0_2(Window window) {
        super(window);
    }

    @Override
    public void h0(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void g0(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    final void appearance(int mask, boolean set) {
        WindowInsetsController controller = a.getInsetsController();
        if (controller != null) controller.setSystemBarsAppearance(set ? mask : 0, mask);
    }
}
