// Stand-in for okhttp3.internal.http2.Http2Connection under its minified name (holds one): a(connectionCode, streamCode, cause) closes it.
package w4;

import java.io.IOException;

import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection connection;

    public n_2(Http2Connection connection) {
        this.connection = connection;
    }

    public void a(int connectionCode, int streamCode, IOException cause) {
        connection.close();
    }
}
