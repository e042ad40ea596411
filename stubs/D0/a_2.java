// Stand-in for ContentCaptureSessionCompat's API-29 helper (minified): a(view) = view.getContentCaptureSession().
package D0;

public final class a_2 {
    private a_2() { }

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
