// Stand-in for emoji2's DefaultEmojiCompatConfig helper for API 28 (minified): e(packageManager,
// package) reads the package's signatures as the API-28 helper does.
package w1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class d_2 extends a3.e_2 {
    public d_2(int kind) {
        super(kind);
    }

    @SuppressWarnings("deprecation")
    @Override
    public Signature[] e(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
