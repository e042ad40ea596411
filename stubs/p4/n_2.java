// Stand-in for okhttp3.HttpUrl under its minified name (HttpUrl is final, so this holds one): fields a..f, i, j are
// scheme, username, password, host, port, pathSegments, url, isHttps; f() is newBuilder.
package p4;

import java.util.List;

import okhttp3.HttpUrl;

public final class n_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final int e;
    public final List f;
    public final String i;
    public final boolean j;
    private final HttpUrl url;

    public n_2(HttpUrl url) {
        this.url = url;
        this.a = url.scheme();
        this.b = url.username();
        this.c = url.password();
        this.d = url.host();
        this.e = url.port();
        this.f = url.pathSegments();
        this.i = url.toString();
        this.j = url.isHttps();
    }

    /** The real HttpUrl. */
    public HttpUrl httpUrl() {
        return url;
    }

    public m_2 f() {
        return new m_2(url.newBuilder());
    }

    @Override
    public String toString() {
        return i;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
