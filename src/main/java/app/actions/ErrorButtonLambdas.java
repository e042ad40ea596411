/*
 * Keeps one d_2 wrapper per ErrorButtonLambda singleton, each built with its own fixed integer and
 * false, so callers share these static objects.
 */
package app.actions;

import W.d_2;

public abstract class ErrorButtonLambdas {
    public static final d_2 noAppointmentLambda = new d_2(-454507191, ErrorButtonLambda.noAppointmentButton, false);
    public static final d_2 retryScheduleLambda = new d_2(-503711220, ErrorButtonLambda.retryScheduleButton, false);
    public static final d_2 closeKeepDraftLambda = new d_2(-981646434, ErrorButtonLambda.closeKeepDraftButton, false);
    public static final d_2 retryCatalogLambda = new d_2(-1563845986, ErrorButtonLambda.retryCatalogButton, false);
}
