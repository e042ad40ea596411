// Stand-in for androidx.core.content.ContextCompat under its minified name: a(context, permission)
// is checkSelfPermission.
package e1;

import android.content.Context;
import android.os.Process;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, String permission) {
        if (permission == null) throw new NullPointerException("permission must be non-null");
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
