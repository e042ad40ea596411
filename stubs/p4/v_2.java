// Stand-in for okhttp3.Request under its minified name (Request is final, so this holds one): (url, method, headers, body, tags); request() is the real Request.
package p4;

import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class v_2 {
    private final Request request;

    public v_2(n_2 url, String method, l_2 headers, Object body, Map tags) {
        Request.Builder builder = new Request.Builder().url(url.httpUrl()).headers(headers.headers())
                .method(method, (RequestBody) body);
        for (Object entry : tags.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.tag((Class) e.getKey(), e.getValue());
        }
        this.request = builder.build();
    }

    public Request request() { return request; }
}
