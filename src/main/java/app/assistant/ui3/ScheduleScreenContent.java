/*
 * Composable lambda that shows ChatSessionScreens.ChatSessionDialog for one appointment and
 * session. It passes the shell actions, chat view model, two callbacks and reservation state
 * captured at construction, and runs when invoked with a Composer.
 */
package app.assistant.ui3;

import androidx.compose.runtime.Composer;
import app.assistant.ui.ChatViewModel;
import app.assistant.ui2.ChatSessionScreens;
import app.assistant2.Appointment;
import app.assistant2.ReservationState;
import app.assistant2.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduleScreenContent implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final Appointment appointment;
    public final Session session;
    public final ShellActions shellActions;
    public final ChatViewModel chatViewModel;
    public final Function0 action;
    public final Function0 secondAction;
    public final ReservationState reservationState;
    public final int changed;

    public ScheduleScreenContent(Appointment appointment, Session session, ShellActions shellActions, ChatViewModel chatViewModel, Function0 action, Function0 action2, ReservationState reservationState, int i) {
        this.appointment = appointment;
        this.session = session;
        this.shellActions = shellActions;
        this.chatViewModel = chatViewModel;
        this.action = action;
        this.secondAction = action2;
        this.reservationState = reservationState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unlike the list and header content, the stored changed value is OR-ed with 1 before
        // going through O.b_2.A.
        int updateChangedFlags = O.b_2.A(this.changed | 1);
        // Both Function0 callbacks are cast to V3.a_2, so each must also implement that type.
        // action is passed first and secondAction second.
        ChatSessionScreens.ChatSessionDialog(this.appointment, this.session, this.shellActions, this.chatViewModel, (V3.a_2) this.action, (V3.a_2) this.secondAction, this.reservationState, (O.o_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
