/*
 * Keeps two shared W.d_2 objects built around the CLOSE and RETRY label instances.
 */
package app.assistant.ui;

public abstract class ChatComposables {
    public static final W.d_2 cachedLambda = new W.d_2(-1161901159, ButtonTextLambda.CLOSE, false);
    public static final W.d_2 retryButtonContent = new W.d_2(-1161901160, ButtonTextLambda.RETRY, false);
}
