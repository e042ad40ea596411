/*
 * Holds four shared W.d_2 instances, built once at class load. Each wraps a button or placeholder
 * text lambda under a fixed integer key, with the flag false.
 */
package app.assistant.ui;

public abstract class ComposableLambdasA {
    public static final W.d_2 composableA = new W.d_2(1709874625, ButtonTextLambda.UNBLOCK, false);
    public static final W.d_2 composableB = new W.d_2(1448726217, ButtonTextLambda.TAKE_CONTROL, false);
    public static final W.d_2 composableC = new W.d_2(1461050248, PlaceholderTextLambda.WRITE_PLACEHOLDER, false);
    public static final W.d_2 composableD = new W.d_2(-1464284003, ButtonTextLambda.RETRY, false);
}
