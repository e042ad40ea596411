/*
 * Holds five shared W.d_2 instances: the retry-again, close, resend and cancel button texts and
 * the already-sent placeholder. Each is built once with a fixed integer key and the flag false.
 */
package app.assistant.ui;

public abstract class ComposableLambdasH {
    public static final W.d_2 composableA = new W.d_2(-1947218734, ButtonTextLambda.RETRY_AGAIN, false);
    public static final W.d_2 composableB = new W.d_2(-739293743, ButtonTextLambda.CLOSE_ALT, false);
    public static final W.d_2 composableC = new W.d_2(-176392091, ButtonTextLambda.RESEND, false);
    public static final W.d_2 composableD = new W.d_2(1982692003, ButtonTextLambda.CANCEL_ALT, false);
    public static final W.d_2 composableE = new W.d_2(254452670, PlaceholderTextLambda.ALREADY_SENT, false);
}
