// Stand-in for kotlinx.coroutines.android.HandlerContext under its minified name (internal final class); g is its Handler.
package h4;

import android.os.Handler;

public final class d_2 {
    public final Handler g;

    public d_2(Handler handler) {
        this.g = handler;
    }
}
