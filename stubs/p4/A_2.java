// Stand-in for okhttp3.ResponseBody under its minified name (holds one): f() is string(), a() is contentLength().
package p4;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.ResponseBody;

public final class A_2 {
    public final ResponseBody body;

    public A_2(ResponseBody body) {
        this.body = body;
    }

    public String f() {
        try {
            return body.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public long a() { return body.contentLength(); }

    /** source(). */
    public E4.q_2 d() { return new E4.q_2(body.source()); }
}
