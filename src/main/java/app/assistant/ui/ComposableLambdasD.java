/*
 * Holds one shared W.d_2 instance that wraps the see-more-chats button text.
 */
package app.assistant.ui;

public abstract class ComposableLambdasD {
    public static final W.d_2 composableA = new W.d_2(-1336305794, ButtonTextLambda.SEE_MORE_CHATS, false);
}
