// Stand-in for androidx.core.content.ContextCompat (API 28 helper) under its minified name:
// a(context) is getMainExecutor.
package e1;

import android.content.Context;

import java.util.concurrent.Executor;

public final class a_2 {
    private a_2() {
    }

    public static Executor a(Context context) {
        return context.getMainExecutor();
    }
}
