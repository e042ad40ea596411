/*
 * Constructs one of three o1 controller types for the activity's window, chosen by SDK level, and
 * passes it two flags derived from isDarkTheme and useLightIcons each time invoke runs.
 */
package app.assistant.ui3;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import app.assistant.chat.AssistantUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Updates the window's system bar appearance for the current theme.
 */
public final class StatusBarStyleAction implements V3.a_2 {
    public Object a() {
        return invoke();
    }

    public final Activity activity;
    public final boolean isDarkTheme;
    public final boolean useLightIcons;

    public StatusBarStyleAction(Activity activity, boolean isDarkTheme, boolean useLightIcons) {
        this.activity = activity;
        this.isDarkTheme = isDarkTheme;
        this.useLightIcons = useLightIcons;
    }

    @Override
    public Object invoke(){
        Activity $this$SideEffect = activity;
        Window window = $this$SideEffect.getWindow();
        $this$SideEffect.getWindow().getDecorView();
        int i = Build.VERSION.SDK_INT;
        // Controller implementation depends on the platform version
        o1.e0_2 controller = i >= 35 ? new o1.g0_2(window) : i >= 30 ? new o1.f0_2(window) : new o1.e0_2(window);
        // True only for a light theme without light icons. For example, isDarkTheme false with
        // useLightIcons true gives false, and both false gives true.
        controller.h0(!isDarkTheme && !useLightIcons);
        // Depends only on the theme, so useLightIcons has no effect on this flag.
        controller.g0(!isDarkTheme);

        return Unit.INSTANCE;
    }
}
