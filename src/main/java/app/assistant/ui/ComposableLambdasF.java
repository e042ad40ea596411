/*
 * Holds two shared W.d_2 instances that wrap the chat-as-client and alternate retry button text
 * lambdas.
 */
package app.assistant.ui;

public abstract class ComposableLambdasF {
    public static final W.d_2 composableA = new W.d_2(-1969409858, ButtonTextLambda.CHAT_AS_CLIENT, false);
    public static final W.d_2 composableB = new W.d_2(149979880, ButtonTextLambda.RETRY_ALT, false);
}
