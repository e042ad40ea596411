// Stand-in for okio BufferedSource (minified): o(limit) is readUtf8LineStrict(limit).
package E4;

public class q_2 {
    private final okio.BufferedSource source;

    public q_2(okio.BufferedSource source) { this.source = source; }

    public String o(long limit) {
        // Rethrows the same IOException without declaring it, whereas okio's readUtf8LineStrict
        // declares IOException.
        try { return source.readUtf8LineStrict(limit); } catch (java.io.IOException e) { throw q_2.<RuntimeException>rethrow(e); }
    }

    /** inputStream(). */
    public java.io.InputStream I() { return source.inputStream(); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T { throw (T) t; }
}
