// Stand-in for okhttp3.Headers under its minified name (Headers is final, so this holds one).
package p4;

import okhttp3.Headers;

public final class l_2 {
    private final Headers headers;

    public l_2(Headers headers) { this.headers = headers; }

    public l_2(String[] namesAndValues) { this(Headers.of(namesAndValues)); }

    public Headers headers() { return headers; }
}
