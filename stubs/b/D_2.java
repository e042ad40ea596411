// Stand-in for androidx.activity.SystemBarStyle.Companion.auto's default detectDarkMode lambda
// (minified): f answers whether the resources' configuration is in night mode.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class D_2 implements V3.c_2 {
    public static final D_2 f = new D_2();

    @Override
    public Object h(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
