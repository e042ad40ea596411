// Stand-in for firebase-messaging's Metadata (minified): a the GMS version code (0 until read),
// d(package) its PackageInfo or null, b() the app's version code, e its version name once f()
// (populateAppVersionInfo) has read it.
package B;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class Y_2 {
    public final Context c;
    public int a;
    public String e;

    public Y_2(Context context) {
        this.c = context;
    }

    public final PackageInfo d(String packageName) {
        try {
            return c.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException ex) {
            return null;
        }
    }

    public final synchronized String b() {
        PackageInfo info = d(c.getPackageName());
        return info == null ? null : Integer.toString(info.versionCode);
    }

    public final synchronized void f() {
        PackageInfo info = d(c.getPackageName());
        if (info != null) e = info.versionName;
    }
}
