/*
 * Holds six shared W.d_2 instances, built once at class load, each under a fixed integer key. They
 * wrap the block, cancel, call and phone-opening button texts, plus the assistant-stop warning and
 * the back icon lambdas.
 */
package app.assistant.ui;

public abstract class ComposableLambdasG {
    public static final W.d_2 composableA = new W.d_2(423391638, ButtonTextLambda.BLOCK, false);
    public static final W.d_2 composableB = new W.d_2(-1974596200, ButtonTextLambda.CANCEL, false);
    public static final W.d_2 composableC = new W.d_2(-2010558946, PlaceholderTextLambda.ASSISTANT_STOP_WARNING, false);
    public static final W.d_2 composableD = new W.d_2(-814428383, ButtonTextLambda.CALL, false);
    public static final W.d_2 composableE = new W.d_2(1711075338, ButtonTextLambda.OPEN_WHATSAPP_PHONE, false);
    public static final W.d_2 composableF = new W.d_2(1645454849, PlaceholderTextLambda.BACK_ICON, false);
}
