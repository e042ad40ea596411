/*
 * Holds one shared W.d_2 instance that wraps the home button text lambda.
 */
package app.assistant.ui;

public abstract class ComposableLambdasE {
    public static final W.d_2 composableA = new W.d_2(1666630065, ButtonTextLambda.HOME, false);
}
