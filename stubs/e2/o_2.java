// Stand-in for gms cloud-messaging's two-way request (minified): a id, b what, c data, d kind.
package e2;

import android.os.Bundle;

public final class o_2 {
    public final int a;
    public final int b;
    public final Bundle c;
    public final int d;

    public o_2(int requestId, int what, Bundle data, int kind) {
        this.a = requestId;
        this.b = what;
        this.c = data;
        this.d = kind;
    }
}
