// Stand-in for gms cloud-messaging's Rpc (minified): b the context, c its GMS metadata (r() the
// GMS version code, s() whether an instance-id service is there), a(bundle) starts a request.
// There are no Google Play services here: GMS reports version 0 and no service, and a request
// fails with SERVICE_NOT_AVAILABLE.
package e2;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

public final class b_2 {
    public final Context b;
    public final Metadata c = new Metadata();

    public b_2(Context context) {
        this.b = context;
    }

    public final y2.n_2 a(Bundle bundle) {
        y2.n_2 task = new y2.n_2();
        task.j(new IOException("SERVICE_NOT_AVAILABLE"));
        return task;
    }

    public static final class Metadata {
        public final int r() {
            return 0;
        }

        public final int s() {
            return 0;
        }
    }
}
