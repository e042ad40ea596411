// Stand-in for okhttp3.internal.Util under its minified name: d(closeable) is closeQuietly.
package q4;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    /** EMPTY_BYTE_ARRAY. */
    public static final byte[] a = new byte[0];

    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
