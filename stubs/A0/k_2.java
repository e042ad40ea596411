// Stand-in for AndroidComposeViewTranslationCallback helpers (minified): g(response) = the "android:text" value of a translation response.
package A0;

public final class k_2 {
    private k_2() { }
    public static android.view.translation.TranslationResponseValue g(android.view.translation.ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
