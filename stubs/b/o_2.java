// Stand-in for androidx.activity's EdgeToEdge implementation below API 28 (EdgeToEdgeApi26,
// minified): b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark,
// navigationBarIsDark) is setUp, a(window) adjustLayoutInDisplayCutoutMode.
package b;

import android.view.View;
import android.view.Window;

public class o_2 {
    @SuppressWarnings("deprecation")
    public void b(E_2 statusBarStyle, E_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        decorFitsSystemWindows(window, view);
        window.setStatusBarColor(statusBarStyle.e(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.e(navigationBarIsDark));
        appearance(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    public void a(Window window) {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false). */
    @SuppressWarnings("deprecation")
    static void decorFitsSystemWindows(Window window, View view) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            // Below API 30 only the stable and hide-navigation layout flags are set.
            // WindowCompat.setDecorFitsSystemWindows(false) also sets
            // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }

    /** WindowInsetsControllerCompat(window, view): isAppearanceLightStatusBars / isAppearanceLightNavigationBars. */
    static void appearance(Window window, View view, boolean lightStatusBars, boolean lightNavigationBars) {
        o1.e0_2 controller = android.os.Build.VERSION.SDK_INT >= 35 ? new o1.g0_2(window)
                : android.os.Build.VERSION.SDK_INT >= 30 ? new o1.f0_2(window) : new o1.e0_2(window);
        controller.h0(lightStatusBars);
        controller.g0(lightNavigationBars);
    }
}
