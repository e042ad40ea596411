// Stand-in for ContentCaptureSessionCompat (minified): the platform session and its view.
package D0;

public final class b_2 {
    public final Object a;
    public final android.view.View b;

    public b_2(Object session, android.view.View view) {
        this.a = session;
        this.b = view;
    }
}
