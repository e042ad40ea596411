/*
 * Shares two W.d_2 wrappers around TeamEmptyLambda's empty-item and retry-button bodies, each with
 * its own constant key.
 */
package app.sync;

public abstract class TeamComposables {
    public static final W.d_2 emptyItemLambda = new W.d_2(405259200, TeamEmptyLambda.emptyItem, false);
    public static final W.d_2 retryButtonLambda = new W.d_2(-2121981277, TeamEmptyLambda.retryButton, false);
}
