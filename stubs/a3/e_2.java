// Stand-in for emoji2's DefaultEmojiCompatConfig helper (minified, kind 16): e(packageManager,
// package) reads the package's signatures (w1.d_2 is the API-28 one).
package a3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class e_2 {
    public final int a;

    public e_2(int kind) {
        this.a = kind;
    }

    @SuppressWarnings("deprecation")
    public Signature[] e(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
