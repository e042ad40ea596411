/*
 * Replays one of two screen calls through V3.e_2. Kinds 0 and 1 both call
 * AppHelpers.TreatmentEditor with the same arguments, and any other kind calls
 * AssistantUtils.ClientsScreen. The extra and content fields change type with kind: for the editor
 * both hold Function0 values, for the clients screen extra is a String and content a Function1.
 */
package app.actions;

import O.b_2;
import O.o_2;

import app.assistant.chat.AssistantUtils;
import app.appointments.ClientsViewModel;
import app.session.AppHelpers;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int kind;
    public final Object state;
    public final Function1 onBack;
    public final Function0 onAction;
    public final Object extra;
    public final Function content;

    /**
     * Stores onBack as a Function1 and three Function0 values; only kinds 0 and 1 read them with
     * matching casts.
     */
    public ScreenLambda(AppointmentCreationState appointmentCreationState, Function1 callback, Function0 action, Function0 action2, Function0 action3, int i, int i2) {
        this.kind = i2;
        this.state = appointmentCreationState;
        this.onBack = callback;
        this.onAction = action;
        this.extra = action2;
        this.content = action3;
    }

    /**
     * Fixes kind 2 and stores the callbacks so that onBack, content and onAction reach
     * ClientsScreen in the order callback, callback2, action.
     */
    public ScreenLambda(ClientsViewModel clientsState, String str, Function1 callback, Function1 callback2, Function0 action, int i) {
        this.kind = 2;
        this.state = clientsState;
        this.extra = str;
        this.onBack = callback;
        this.content = callback2;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                int changed = b_2.A(1);
                Function1 callback = this.onBack;
                Function0 action = this.onAction;
                Function0 action2 = (Function0) this.extra;
                AppHelpers.TreatmentEditor((AppointmentCreationState) this.state, callback, action, action2, (Function0) this.content, composer, changed);
                return Unit.INSTANCE;
            // Kind 1 makes the same call as kind 0, so choosing between them does not change
            // behavior.
            case 1:
                o_2 composer2 = (o_2) obj;
                int changed2 = b_2.A(1);
                Function1 callback2 = this.onBack;
                Function0 action3 = this.onAction;
                Function0 action4 = (Function0) this.extra;
                AppHelpers.TreatmentEditor((AppointmentCreationState) this.state, callback2, action3, action4, (Function0) this.content, composer2, changed2);
                return Unit.INSTANCE;
            // Kind 2 and any other value land here; an instance from the first constructor with a
            // kind above 1 fails when casting its state to ClientsViewModel.
            default:
                o_2 composer3 = (o_2) obj;
                int changed3 = b_2.A(1);
                Function1 callback3 = this.onBack;
                Function1 callback4 = (Function1) this.content;
                Function0 action5 = this.onAction;
                AssistantUtils.ClientsScreen((ClientsViewModel) this.state, (String) this.extra, callback3, callback4, action5, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
