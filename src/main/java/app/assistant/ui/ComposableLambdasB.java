/*
 * Holds three shared W.d_2 instances, built once, that wrap the search placeholder, delete button
 * and pending tab text lambdas under fixed integer keys.
 */
package app.assistant.ui;

public abstract class ComposableLambdasB {
    public static final W.d_2 composableA = new W.d_2(-1135700231, PlaceholderTextLambda.SEARCH_PLACEHOLDER, false);
    public static final W.d_2 composableB = new W.d_2(-2081864365, ButtonTextLambda.DELETE, false);
    public static final W.d_2 composableC = new W.d_2(672124059, PlaceholderTextLambda.PENDING_TAB, false);
}
