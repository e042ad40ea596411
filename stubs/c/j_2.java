// Stand-in for ActivityResultLauncher (k0(req)→launch) (minified), as
// rememberLauncherForActivityResult (x4.l_2.d0) makes it: a the contract, b the context, c the
// latest result callback. There is no system UI here: a permission request (f.e_2 kind 2) answers
// on the main looper with the permission's current grant; other requests (the photo picker) get
// no answer.
package c;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class j_2 implements backpress.ResultLauncher {
    public final Object a;
    public final Context b;
    public kotlin.jvm.functions.Function1 c;

    public j_2(Object contract, Context context) {
        this.a = contract;
        this.b = context;
    }

    @SuppressWarnings("unchecked")
    public void k0(Object input) {
        if (a instanceof f.e_2 && ((f.e_2) a).a == 2) {
            boolean granted = b.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (c != null) c.invoke(granted);
            });
        }
    }
}
