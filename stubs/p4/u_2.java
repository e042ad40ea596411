// Stand-in for okhttp3.Protocol under its minified name; same constants, real() hands on the okhttp value.
package p4;

public enum u_2 {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC;

    public final okhttp3.Protocol real() {
        return okhttp3.Protocol.valueOf(name());
    }
}
