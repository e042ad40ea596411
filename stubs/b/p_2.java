// Stand-in for androidx.activity's EdgeToEdgeApi28 (minified): lays the window out into short-edge
// display cutouts.
package b;

import android.view.Window;
import android.view.WindowManager;

public class p_2 extends o_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
