// Stand-in for AndroidUiDispatcher (minified): g choreographer, h handler, i lock, k/l the frame
// callback lists (queued and spare), n whether a frame is scheduled; N(d) runs queued tasks.
package A0;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class u0_2 {
    public final Choreographer g;
    public final Handler h;
    public final Object i = new Object();
    public ArrayList k = new ArrayList();
    public ArrayList l = new ArrayList();
    public boolean n;

    public u0_2(Choreographer choreographer, Handler handler) {
        this.g = choreographer;
        this.h = handler;
    }

    public static void N(u0_2 dispatcher) {
    }
}
