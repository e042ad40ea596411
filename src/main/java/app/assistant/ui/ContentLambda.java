/*
 * Replays a lifecycle composable for one of two view models, chosen by kind. Kind 0 sends a
 * ChatViewModel to SyncModelWithLifecycle, and any other kind sends a PricesViewModel to
 * LifecycleObserver. In both cases the stored flags are passed on with bit 0 forced on.
 */
package app.assistant.ui;

import app.prices.PricesViewModel;
import app.schedule.ScheduleUtils;
import app.ui.medical.UiHelpers;

public final class ContentLambda implements V3.e_2 {
    public final int kind;
    public final androidx.lifecycle.AndroidViewModel lifecycleOwner;
    public final int flags;

    /**
     * lifecycleOwner must be a ChatViewModel when kind is 0 and a PricesViewModel otherwise, or
     * the cast in g throws ClassCastException.
     */
    public ContentLambda(final androidx.lifecycle.AndroidViewModel lifecycleOwner, final int flags, int kind) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.flags = flags;
    }

    @Override
    public final Object g(final Object o, final Object o1) {
        final int kind = this.kind;
        final O.o_2 composer2 = (O.o_2) o;
        switch (kind) {
            case 0: {
                // flags | 1 keeps the other bits: flags 4 becomes O.b_2.A(5), while flags 1 stays
                // 1.
                ScheduleUtils.SyncModelWithLifecycle((ChatViewModel) this.lifecycleOwner, composer2, O.b_2.A(this.flags | 0x1));
                return I3.n_2.a;
            }
            default: {
                UiHelpers.LifecycleObserver((PricesViewModel) this.lifecycleOwner, composer2, O.b_2.A(this.flags | 0x1));
                return I3.n_2.a;
            }
        }
    }
}
