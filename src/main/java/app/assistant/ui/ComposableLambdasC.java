/*
 * Holds two shared W.d_2 instances that wrap the previous-messages and loading button text
 * lambdas.
 */
package app.assistant.ui;

public abstract class ComposableLambdasC {
    public static final W.d_2 composableA = new W.d_2(-1176581459, ButtonTextLambda.PREVIOUS_MESSAGES, false);
    public static final W.d_2 composableB = new W.d_2(-1923509101, ButtonTextLambda.LOADING, false);
}
