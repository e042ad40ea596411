// Stand-in for okhttp3.Headers.Builder under its minified name (final in okhttp, so this holds one): a is addLenient(name, value), b is build.
package W3;

import okhttp3.Headers;

public final class x_2 {
    private final Headers.Builder builder = new Headers.Builder();

    public x_2 a(String name, String value) {
        builder.addLenient$okhttp(name, value);
        return this;
    }

    /** set(name, value) */
    public x_2 d(String name, String value) {
        builder.set(name, value);
        return this;
    }

    public p4.l_2 b() { return new p4.l_2(builder.build()); }
}
