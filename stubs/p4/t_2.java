// Stand-in for okhttp3.OkHttpClient under its minified name (holds one): b(request) is newCall.
package p4;

import okhttp3.OkHttpClient;

public final class t_2 {
    public final OkHttpClient client;

    public t_2(OkHttpClient client) {
        this.client = client;
    }

    public t4.i_2 b(v_2 request) {
        return new t4.i_2(client.newCall(request.request()));
    }
}
