/*
 * Coroutine body; g builds a fresh copy through j and runs its m. m reads the saved appointment
 * from dateState and rewrites the controller's appointment-creation state. It then moves the
 * assistant to the appointment's day when the date parses. Finally it launches
 * AppointmentMessageJob on the captured scope with the date picker and the appointment.
 */
package app.assistant.ui3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.assistant2.Appointment;
import app.assistant2.Session;
import app.actions.AppointmentCreationState;
import java.time.LocalDate;

/** After an appointment is saved, moves the agenda to its day and announces it. */
public final class SessionDateSyncCoroutine extends O3.j_2 implements V3.e_2 {
    /**
     * Holds the AppointmentCreationState whose saved field starts the work.
     */
    public final O.a0_2 dateState;
    public final app.actions.AssistantViewModel sessionController;
    public final AssistantViewModel handler;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final L.D2_2 datePicker;

    public SessionDateSyncCoroutine(O.a0_2 mutableState, app.actions.AssistantViewModel actionsViewModel, AssistantViewModel assistantViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, L.D2_2 hostState, Continuation continuation) {
        super(2, continuation);
        this.dateState = mutableState;
        this.sessionController = actionsViewModel;
        this.handler = assistantViewModel;
        this.scope = coroutineScope;
        this.datePicker = hostState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The scope argument is not kept; the copy from j carries the captured fields plus the new
        // continuation.
        return ((SessionDateSyncCoroutine) j((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        O.a0_2 mutableState = this.dateState;
        AssistantViewModel assistantViewModel = this.handler;
        return new SessionDateSyncCoroutine(mutableState, this.sessionController, assistantViewModel, this.scope, this.datePicker, continuation);
    }

    @Override
    public final Object m(Object obj) {
        x4.d_2.i0(obj);
        Appointment saved = ((AppointmentCreationState) this.dateState.getValue()).saved;
        // With no saved appointment, nothing changes and no message job is launched.
        if (saved != null) {
            kotlinx.coroutines.flow.MutableStateFlow uiState = this.sessionController.retryStore.stateFlow;
            Object value;
            // compareAndSet retries with a fresh read whenever another writer changed the state in
            // between, so no concurrent update is overwritten with stale fields. The value is
            // rebuilt through copy$default with mask 255.
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    AppointmentCreationState.copy$default((AppointmentCreationState) value, null, false, false, false, null, null, null, false, 255))) {}
            Object parsed;
            try {
                // Any parse failure is captured as a Result failure instead of escaping, so a
                // malformed date only skips the day change.
                parsed = LocalDate.parse(e4.g_2.M0(saved.date, 10));
            } catch (Throwable e) {
                parsed = x4.d_2.M(e);
            }
            LocalDate day = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (day != null) {
                j4.t_2 state = new j4.t_2(this.handler.mutableState);
                Session session = ((AssistantState) ((kotlinx.coroutines.flow.MutableStateFlow) state.e).getValue()).session;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = state.e;
                AppointmentWindow range;
                // Without a session there is no week range, and clampToRange receives null.
                if (session != null) {
                    range = ScheduleDates.weekRangeFrom(session.role, ((AssistantState) ((kotlinx.coroutines.flow.MutableStateFlow) stateFlow).getValue()).today);
                } else {
                    range = null;
                }
                LocalDate clampedDay = ScheduleDates.clampToRange(day, range);
                // If the clamped day already equals both day and targetDay, the view only
                // refreshes. Otherwise selectDay receives the parsed day, not the clamped one.
                if (!Intrinsics.areEqual(((AssistantState) ((kotlinx.coroutines.flow.MutableStateFlow) stateFlow).getValue()).day, clampedDay) || !Intrinsics.areEqual(((AssistantState) ((kotlinx.coroutines.flow.MutableStateFlow) stateFlow).getValue()).targetDay, clampedDay)) {
                    this.handler.selectDay(day);
                } else {
                    this.handler.requestRefresh(false);
                }
            }
            // The message job is launched even when the date did not parse.
            g4.w_2.s(this.scope, null, null, new AppointmentMessageJob(this.datePicker, saved, null), 3);
        }
        return Unit.INSTANCE;
    }
}
