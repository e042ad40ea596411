// Stand-in for okhttp3.HttpUrl.Builder under its minified name (final in okhttp, so this holds one): f is parse, d is build,
// a is addPathSegment, b is addPathSegments, c is addQueryParameter; g is the builder's live encodedQueryNamesAndValues.
package p4;

import java.util.List;

import okhttp3.HttpUrl;

public final class m_2 {
    public List g;
    private HttpUrl.Builder builder;

    public m_2() {
        this(new HttpUrl.Builder());
    }

    public m_2(HttpUrl.Builder builder) {
        this.builder = builder;
        this.g = builder.getEncodedQueryNamesAndValues$okhttp();
    }

    /** parse(base, input) */
    public m_2 f(n_2 base, String input) {
        builder.setEncodedQueryNamesAndValues$okhttp(g);
        builder = builder.parse$okhttp(base != null ? base.httpUrl() : null, input);
        g = builder.getEncodedQueryNamesAndValues$okhttp();
        return this;
    }

    public m_2 a(String pathSegment) {
        builder.addPathSegment(pathSegment);
        return this;
    }

    public m_2 b(String pathSegments) {
        builder.addPathSegments(pathSegments);
        return this;
    }

    public m_2 c(String name, String value) {
        builder.setEncodedQueryNamesAndValues$okhttp(g);
        builder.addQueryParameter(name, value);
        g = builder.getEncodedQueryNamesAndValues$okhttp();
        return this;
    }

    public n_2 d() {
        builder.setEncodedQueryNamesAndValues$okhttp(g);
        return new n_2(builder.build());
    }
}
