/*
 * Rebuilds one of five composable calls from two captured objects and a stored int, chosen by
 * kind. Each typed constructor fixes its kind, and g casts the two captured objects to the types
 * its branch expects. The two fields hold different things per kind: a title and content, a title
 * and callback, prices state and view model, a notice view model and callback, or a nav holder and
 * chat view model.
 */
package app.appointments;

import app.agenda.calendar.AppScreensKt;
import app.assistant.chat.ChatSupport;
import app.assistant.chat.Message;
import app.assistant.ui.ChatViewModel;
import app.assistant.ui2.ChatScreens;
import app.assistant.ui3.NavStateHolder;
import app.assistant.ui3.NoticeViewModel;
import app.prices.PricesState;
import app.prices.PricesViewModel;
import app.ui.medical.UiHelpers;

public final class ComposableSwitchLambda implements V3.e_2 {
    public final int kind;
    public final Object $rooms;
    public final Object $subtitle;
    public final int $$changed;

    /**
     * This general constructor serves kinds 0, 3 and 4, which ask for a String and a W.d_2, a
     * NoticeViewModel and a V3.c_2, and a NavStateHolder and a ChatViewModel. Any other value also
     * lands in default.
     */
    public ComposableSwitchLambda(int changed, int kind, Object rooms, Object subtitle) {
        this.kind = kind;
        this.$rooms = rooms;
        this.$subtitle = subtitle;
        this.$$changed = changed;
    }

    /**
     * Fixes kind 2, so g passes the state and view model on to UiHelpers.PriceList.
     */
    public ComposableSwitchLambda(PricesState state, PricesViewModel viewModel, int changed) {
        this.kind = 2;
        this.$rooms = state;
        this.$subtitle = viewModel;
        this.$$changed = changed;
    }

    /**
     * Fixes kind 1. Here changed is stored only to be passed on as the count argument of
     * Message.ClientsHeader, and the flags argument is not stored.
     */
    public ComposableSwitchLambda(String title, V3.c_2 callback, int changed, int flags) {
        this.kind = 1;
        this.$rooms = title;
        this.$subtitle = callback;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        O.o_2 composer = (O.o_2) composerArg;
        Integer changed = (Integer) changedArg;
        // Each branch first touches the changed Integer, so a null value throws before any call is
        // made. The value itself is not used.
        switch (kind) {
            case 0:
                {
                    changed.getClass();
                    // Kinds 0, 2, 3 and 4 pass O.b_2.A of the stored value with bit 1 set. For
                    // example, a stored 6 is passed as O.b_2.A(7).
                    int flags = O.b_2.A(this.$$changed | 1);
                    W.d_2 content = (W.d_2) this.$subtitle;
                    ChatSupport.TitledSection((String) $rooms, content, composer, flags);
                    return I3.n_2.a;
                }
            case 1:
                {
                    changed.getClass();
                    // Kind 1 passes O.b_2.A(1) because $$changed holds the header count here
                    // rather than the flags.
                    int flags = O.b_2.A(1);
                    V3.c_2 callback = (V3.c_2) this.$subtitle;
                    int count = this.$$changed;
                    Message.ClientsHeader((String) $rooms, callback, count, composer, flags);
                    return I3.n_2.a;
                }
            case 2:
                {
                    changed.getClass();
                    int flags = O.b_2.A(this.$$changed | 1);
                    UiHelpers.PriceList((PricesState) $rooms, (PricesViewModel) this.$subtitle, composer, flags);
                    return I3.n_2.a;
                }
            case 3:
                {
                    changed.intValue();
                    int flags = O.b_2.A(this.$$changed | 1);
                    AppScreensKt.NoticeHandler((NoticeViewModel) $rooms, (V3.c_2) this.$subtitle, composer, flags);
                    return I3.n_2.a;
                }
            default:
                {
                    changed.intValue();
                    int flags = O.b_2.A(this.$$changed | 1);
                    ChatScreens.ChatNavigationSync((NavStateHolder) $rooms, (ChatViewModel) this.$subtitle, composer, flags);
                    return I3.n_2.a;
                }
        }
    }
}
