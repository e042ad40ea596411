// Stand-in for a merged holder (minified): okhttp-sse EventSourceListener (R is onClosed, T is onEvent without the id,
// U is onFailure without the throwable) and RequestBody.create (v).
package a;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

public abstract class a_2 extends EventSourceListener {
    public void R(EventSource source) {
    }

    public void T(EventSource source, String type, String data) {
    }

    public void U(EventSource source, Response response) {
    }

    @Override
    public void onClosed(EventSource eventSource) {
        R(eventSource);
    }

    @Override
    public void onEvent(EventSource eventSource, String id, String type, String data) {
        T(eventSource, type, data);
    }

    @Override
    public void onFailure(EventSource eventSource, Throwable t, Response response) {
        U(eventSource, response);
    }

    /** RequestBody.create(content, contentType) */
    public static RequestBody v(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }

    /** TextUnit `value.sp` (packed as Compose does: type Sp in the high word, the float bits below). */
    public static long N(int value) {
        return M(value);
    }

    /** TextUnit `value.sp` for a fractional size. */
    public static long M(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
