// Stand-in for androidx.fragment.app.FragmentActivity.HostCallbacks (minified): h is the
// activity's fragment manager, i the host activity.
package z1;

import android.app.Activity;

public final class v_2 {
    public final I_2 h;
    public final Object i;

    public v_2(Activity activity) {
        this.i = activity;
        this.h = new I_2(this);
    }
}
