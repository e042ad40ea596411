// Stand-in for okhttp3.internal.connection.RealCall under its minified name (final in okhttp, so this holds a Call): d() is cancel().
package t4;

import okhttp3.Call;

public final class i_2 {
    public final Call call;

    public i_2(Call call) {
        this.call = call;
    }

    public void d() {
        call.cancel();
    }

    /** execute(). */
    public p4.y_2 f() {
        try {
            return new p4.y_2(call.execute());
        } catch (java.io.IOException e) {
            throw i_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T { throw (T) t; }
}
