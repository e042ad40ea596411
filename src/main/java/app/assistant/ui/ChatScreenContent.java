/*
 * Holds the arguments of a ChatThreadContent call and replays them whenever g runs with a
 * composer. Every stored field is passed through unchanged. The last argument is always
 * O.b_2.A(221569), whatever the second argument to g is.
 */
package app.assistant.ui;

import app.assistant2.Session;
import app.schedule.ScheduleUtils;

public final class ChatScreenContent implements V3.e_2 {
    public final ChatViewModel viewModel;
    public final a0.q_2 modifier;
    public final V3.c_2 onLoad;
    public final V3.a_2 onBack;
    public final boolean enabled;
    public final boolean showBar;
    public final V3.c_2 onRefresh;
    public final V3.a_2 onClose;
    public final Session navigator;

    /**
     * Parameter names differ from the fields: rowMeasure becomes modifier, callback onLoad, action
     * onBack, b enabled, b2 showBar, callback2 onRefresh and action2 onClose.
     */
    public ChatScreenContent(final ChatViewModel chatViewModel, final a0.q_2 rowMeasure, final V3.c_2 callback, final V3.a_2 action, final boolean b, final boolean b2, final V3.c_2 callback2, final V3.a_2 action2, final Session fragmentNavigator, final int changed) {
        this.viewModel = chatViewModel;
        this.modifier = rowMeasure;
        this.onLoad = callback;
        this.onBack = action;
        this.enabled = b;
        this.showBar = b2;
        this.onRefresh = callback2;
        this.onClose = action2;
        this.navigator = fragmentNavigator;
    }

    @Override
    public final Object g(final Object o, final Object o1) {
        final O.o_2 composer = (O.o_2) o;
        // Argument order must match ChatThreadContent exactly, because two V3.c_2 callbacks and
        // two V3.a_2 actions sit in positions that could be swapped without a type error.
        ScheduleUtils.ChatThreadContent(this.viewModel, this.modifier, this.onLoad, this.onBack, this.enabled, this.showBar, this.onRefresh, this.onClose, this.navigator, composer, O.b_2.A(221569));
        return I3.n_2.a;
    }
}
