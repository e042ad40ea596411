// Stand-in for gms cloud-messaging's MessengerIpcClient (minified): b(context) the instance, e the
// next request id, c(request) sends it. There are no Google Play services here, so every request
// fails with SERVICE_NOT_AVAILABLE.
package e2;

import android.content.Context;

import java.io.IOException;

public final class q_2 {
    private static q_2 instance;
    public int e;

    public static synchronized q_2 b(Context context) {
        if (instance == null) instance = new q_2();
        return instance;
    }

    public final y2.n_2 c(o_2 request) {
        y2.n_2 task = new y2.n_2();
        task.j(new IOException("SERVICE_NOT_AVAILABLE"));
        return task;
    }
}
