/*
 * Replays a ConnectionErrorContent call with a stored ChatState and retry action. Both kind
 * branches make the same call with O.b_2.A(1) as the last argument, so kind does not change the
 * output.
 */
package app.assistant.ui;

import app.schedule.ScheduleUtils;

public final class RetryLambda implements V3.e_2 {
    public final int kind;
    /**
     * Holds a ChatState rather than a view model; it is passed as the first argument to
     * ConnectionErrorContent.
     */
    public final ChatState viewModel;
    public final V3.a_2 onRetry;

    public RetryLambda(final ChatState viewModel, final V3.a_2 onRetry, final int n, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
    }

    @Override
    public final Object g(final Object o, final Object o1) {
        final int kind = this.kind;
        final O.o_2 composer2 = (O.o_2) o;
        final int n2 = 1;
        switch (kind) {
            case 0: {
                ScheduleUtils.ConnectionErrorContent(this.viewModel, this.onRetry, composer2, O.b_2.A(n2));
                return I3.n_2.a;
            }
            default: {
                ScheduleUtils.ConnectionErrorContent(this.viewModel, this.onRetry, composer2, O.b_2.A(n2));
                return I3.n_2.a;
            }
        }
    }
}
