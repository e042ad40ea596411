/*
 * Holds the arguments for one of four screen composables and calls it again each time g runs. Id 0
 * calls KeyEventExtensions.rowContent, id 1 Components.ChatInputField, id 2
 * ChatSupport.AvatarCard, and any other id AssistantUi.AppointmentCard. The fields are loosely
 * typed so one class can carry every variant, and each case casts them back to what its target
 * expects, so a field's meaning depends on _id. The incoming change value is ignored and every
 * case passes O.b_2.A(1).
 */
package app.assistant.ui;

import app.assistant.ui2.AssistantUi;
import app.sync.AvatarViewModel;
import app.assistant.components.Components;
import app.assistant.chat.ChatSupport;
import app.assistant2.Appointment;
import app.assistant2.Session;
import app.prices.PriceEditor;
import app.chatpanes.KeyEventExtensions;
import app.assistant.ui3.AgendaGridModel;

// Recomposition entry points for several screens; _id picks which one runs.
public final class ScreenDispatcher implements V3.e_2 {

    public final int _id;

    /**
     * _captured0 to _captured4 hold different objects for each id; check the casts in g before
     * changing a constructor or a field.
     */
    public final Object _captured0;

    public final boolean _captured2;

    public final Object _captured1;

    public final I3.c_2 _captured4;

    public final Object _captured3;

    /**
     * Builds the ChatInputField variant; _id is fixed to 1 whatever value is passed.
     */
    public ScreenDispatcher(PriceEditor _captured0, boolean _captured2, V3.c_2 _captured1, V3.a_2 _captured4, V3.a_2 _captured3, int _id) {
        this._id = 1;
        this._captured0 = _captured0;
        this._captured2 = _captured2;
        this._captured1 = _captured1;
        this._captured4 = _captured4;
        this._captured3 = _captured3;
    }

    /**
     * Keeps the given _id, so it can build the rowContent (0) or AvatarCard (2) variant; the
     * changed argument is not stored.
     */
    public ScreenDispatcher(Object _captured0, Object _captured1, Object _captured3, boolean _captured2, I3.c_2 _captured4, int changed, int _id) {
        this._id = _id;
        this._captured0 = _captured0;
        this._captured1 = _captured1;
        this._captured3 = _captured3;
        this._captured2 = _captured2;
        this._captured4 = _captured4;
    }

    /**
     * Builds the AppointmentCard variant; _id is fixed to 3, which g handles in its default
     * branch.
     */
    public ScreenDispatcher(Appointment _captured0, AgendaGridModel _captured1, boolean _captured2, V3.c_2 _captured4, a0.q_2 _captured3, int _id) {
        this._id = 3;
        this._captured0 = _captured0;
        this._captured1 = _captured1;
        this._captured2 = _captured2;
        this._captured4 = _captured4;
        this._captured3 = _captured3;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this._id) {
            case 0: {
                O.o_2 composer = (O.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = O.b_2.A(1);
                a0.q_2 modifier = (a0.q_2) this._captured3;
                boolean flag = this._captured2;
                V3.a_2 action = (V3.a_2) this._captured4;
                KeyEventExtensions.rowContent((ChatState) this._captured0, (ChatViewModel) this._captured1, modifier, flag, action, composer, changed);
                break;
            }
            case 1: {
                O.o_2 composer = (O.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = O.b_2.A(1);
                // In this variant, _captured4 and _captured3 are both V3.a_2 actions, passed as
                // the first and second action.
                V3.a_2 firstAction = (V3.a_2) this._captured4;
                V3.a_2 secondAction = (V3.a_2) this._captured3;
                Components.ChatInputField((PriceEditor) this._captured0, this._captured2, (V3.c_2) this._captured1, firstAction, secondAction, composer, changed);
                break;
            }
            case 2: {
                O.o_2 composer = (O.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = O.b_2.A(1);
                boolean flag = this._captured2;
                V3.c_2 callback = (V3.c_2) this._captured4;
                // Here _captured3 holds the AvatarViewModel and _captured4 the callback, unlike
                // case 0, where _captured3 is the modifier.
                ChatSupport.AvatarCard((app.users.User) this._captured0, (Session) this._captured1, (AvatarViewModel) this._captured3, flag, callback, composer, changed);
                break;
            }
            default: {
                O.o_2 composer = (O.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = O.b_2.A(1);
                V3.c_2 callback = (V3.c_2) this._captured4;
                a0.q_2 modifier = (a0.q_2) this._captured3;
                AssistantUi.AppointmentCard((Appointment) this._captured0, (AgendaGridModel) this._captured1, this._captured2, callback, modifier, composer, changed);
                break;
            }
        }
        return I3.n_2.a;
    }

}
