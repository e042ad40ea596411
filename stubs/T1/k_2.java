// Stand-in for com.google.android.datatransport's EncodedPayload (minified).
package T1;

public final class k_2 {
    public final Object a;
    public final byte[] b;

    /**
     * Nulls are accepted here, where datatransport's EncodedPayload throws on a null encoding or
     * bytes.
     */
    public k_2(Object encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
