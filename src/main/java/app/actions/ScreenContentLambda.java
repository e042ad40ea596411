/*
 * Stores one screen function's arguments and replays them through V3.e_2, with the composer passed
 * as the first argument. kind picks DateSection (0), AccountScreen (1) or ArrowButton (any other
 * value). payload, data and content hold different types per kind and are cast only at call time,
 * so a wrong pairing fails with ClassCastException when invoked, not when built.
 */
package app.actions;

import O.b_2;
import O.o_2;

import app.assistant.ui2.ChatScreens;
import app.assistant2.Session;
import app.assistant.api.AppointmentDraft;
import app.profile.AvatarViewModel;
import app.session.AppHelpers;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final Function content;
    public final Object data;
    public final boolean flag;
    public final int kind;
    public final Object payload;

    /**
     * The caller sets kind through the last int, and it must match the payload types stored here.
     */
    public ScreenContentLambda(Object obj, Object obj2, boolean z, Function function, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.data = obj2;
        this.flag = z;
        this.content = function;
    }

    /**
     * Fixes kind 1 and stores the avatar model in data and the action in content, so the general
     * cast order in invoke still applies.
     */
    public ScreenContentLambda(Session session, boolean z, AvatarViewModel avatarViewModel, Function0 action, int i) {
        this.kind = 1;
        this.payload = session;
        this.flag = z;
        this.data = avatarViewModel;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                int changed = b_2.A(1);
                Function1 callback = (Function1) this.content;
                // content must be a Function1 for kind 0; a Function0 passed through the general
                // constructor fails at this cast.
                AppHelpers.DateSection((AppointmentDraft) this.payload, (AppointmentCreationState) this.data, this.flag, callback, composer, changed);
                return Unit.INSTANCE;
            case 1:
                o_2 composer2 = (o_2) obj;
                int changed2 = b_2.A(1);
                AvatarViewModel avatarViewModel = (AvatarViewModel) this.data;
                Function0 action = (Function0) this.content;
                AppHelpers.AccountScreen((Session) this.payload, this.flag, avatarViewModel, action, composer2, changed2);
                return Unit.INSTANCE;
            default:
                o_2 composer3 = (o_2) obj;
                // ArrowButton gets 55 through b_2.A, while the other two branches use 1.
                int changed3 = b_2.A(55);
                // Both payload and data are cast to String for this branch, so the general
                // constructor must receive two strings when kind is neither 0 nor 1.
                ChatScreens.ArrowButton((String) this.payload, (String) this.data, this.flag, (Function0) this.content, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
