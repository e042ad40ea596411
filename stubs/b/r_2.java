// Stand-in for androidx.activity's EdgeToEdgeApi29 (minified): scrims with enforced contrast, and
// the system's own contrast only on the navigation bar of an auto style.
package b;

import android.view.View;
import android.view.Window;

public class r_2 extends p_2 {
    @Override
    public void b(E_2 statusBarStyle, E_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        decorFitsSystemWindows(window, view);
        window.setStatusBarColor(statusBarStyle.f(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.f(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.d == 0);
        appearance(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
