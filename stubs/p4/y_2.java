// Stand-in for okhttp3.Response under its minified name (Response is final, so this holds one): h is code, k is body, b() is isSuccessful.
package p4;

import okhttp3.Response;

public final class y_2 implements java.io.Closeable {
    public final Response response;
    public final int h;
    public final A_2 k;

    public y_2(Response response) {
        this.response = response;
        this.h = response.code();
        this.k = response.body() == null ? null : new A_2(response.body());
    }

    public boolean b() { return response.isSuccessful(); }

    @Override
    public void close() { response.close(); }
}
