// Stand-in for okhttp3.Request.Builder under its minified name: r is header, t is method, v is url(String), m is get,
// k is build; f is its url field (k hands it on when set).
package D1;

import okhttp3.Request;
import okhttp3.RequestBody;

public class a_2 extends Request.Builder {
    public p4.n_2 f;

    public a_2() {
        super();
    }

    public a_2 r(String name, String value) {
        header(name, value);
        return this;
    }

    public a_2 t(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public a_2 v(String url) {
        url(url);
        return this;
    }

    public a_2 m() {
        get();
        return this;
    }

    public Request k() {
        if (f != null) {
            url(f.httpUrl());
        }
        return build();
    }
}
