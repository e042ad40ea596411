// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (minified): as Impl30.
package o1;

import android.view.Window;

public class g0_2 extends f0_2 {
    public g0_2(Window window) {
        super(window);
    }
}
