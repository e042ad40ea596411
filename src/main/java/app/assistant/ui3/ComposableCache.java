/*
 * Holds one shared W.d_2 built from the back-to-today label factory.
 */
package app.assistant.ui3;

public abstract class ComposableCache {

    public static final W.d_2 cachedContent = new W.d_2(-1679100522, ScreenContentFactory.backToTodayButton, false);
}
