// Stand-in for ViewCompat's API-30 content-capture helper (minified): f(view) = setImportantForContentCapture(AUTO) when not set.
package D0;

public final class c_2 {
    private c_2() { }

    public static void f(android.view.View view) {
        if (view.getImportantForContentCapture() == android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
